// Stand-in for the servers the app downloads from (Instagram's web endpoints, the media API behind
// InstagramService.fetchMedia, and the Facebook, TikTok and Likee pages), which cannot be reached
// here. It serves the media files of one folder over HTTP on this machine, each under a page or a
// JSON answer in the platform's own format that points at the file, and answers 404 for what the
// folder lacks. A post of several items is the files <code>_1.jpg, <code>_2.mp4 and so on; the
// stories tray is the pictures in the folder's "tray" folder, one user each. A Facebook page names
// its plain rendition first, the file of the same name in the folder's "sd" folder when there is one.
package platforms;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlatformServer {
    /** Which platform's pages and answers it gives. */
    public enum Platform { INSTAGRAM, TWITTER, FACEBOOK, TIKTOK, LIKEE }

    private static final Pattern INSTAGRAM_POST = Pattern.compile("^/(?:p|reel|tv)/([\\w-]+)/?$");
    private static final Pattern FACEBOOK_VIDEO = Pattern.compile("^/.*?/videos/(?:[^/]+/)?(\\d+)/?$|^/watch/?$");
    private static final Pattern VIDEO_PAGE = Pattern.compile("^/@[\\w.-]+/video/(\\d+)/?$");

    private final File folder;
    private final Platform platform;
    private final HttpServer server;

    public PlatformServer(File folder, Platform platform) throws IOException {
        this.folder = folder;
        this.platform = platform;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Where the server listens, such as http://127.0.0.1:40123, with no slash at the end. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                File file = new File(folder, path.substring("/media/".length()));
                if (file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
                    send(exchange, 200, path.endsWith(".mp4") ? "video/mp4" : "image/jpeg", Files.readAllBytes(file.toPath()));
                    return;
                }
            } else if (platform == Platform.INSTAGRAM) {
                if (instagram(exchange, path)) {
                    return;
                }
            } else if (platform == Platform.TWITTER) {
                if ("POST".equals(exchange.getRequestMethod()) && twitter(exchange)) {
                    return;
                }
            } else if (page(exchange, path)) {
                return;
            }
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private boolean instagram(HttpExchange exchange, String path) throws IOException {
        if (path.endsWith("/feed/reels_tray/")) {
            String cookie = exchange.getRequestHeaders().getFirst("Cookie");
            if (cookie == null || !cookie.contains("sessionid=")) {
                send(exchange, 403, "application/json", "{\"message\":\"login_required\",\"status\":\"fail\"}".getBytes(StandardCharsets.UTF_8));
                return true;
            }
            StringBuilder tray = new StringBuilder();
            for (File picture : files(new File(folder, "tray"), "")) {
                String user = base(picture.getName());
                tray.append(tray.length() == 0 ? "" : ",").append("{\"id\":\"").append(user).append("\",\"user\":{\"username\":\"")
                        .append(user).append("\",\"full_name\":\"").append(user).append("\",\"profile_pic_url\":\"")
                        .append(address()).append("/media/tray/").append(picture.getName()).append("\"}}");
            }
            json(exchange, "{\"tray\":[" + tray + "],\"status\":\"ok\"}");
            return true;
        }
        Matcher post = INSTAGRAM_POST.matcher(path);
        if (!post.matches()) {
            return false;
        }
        String code = post.group(1);
        List<File> items = files(folder, code + "_");
        File single = find(code);
        if (single != null) {
            json(exchange, "{\"graphql\":{\"shortcode_media\":" + instagramNode(single, code) + "}}");
            return true;
        }
        if (items.isEmpty()) {
            return false;
        }
        StringBuilder edges = new StringBuilder();
        for (File item : items) {
            edges.append(edges.length() == 0 ? "" : ",").append("{\"node\":").append(instagramNode(item, base(item.getName()))).append("}");
        }
        json(exchange, "{\"graphql\":{\"shortcode_media\":{\"__typename\":\"GraphSidecar\",\"shortcode\":\"" + code
                + "\",\"is_video\":false,\"display_url\":\"" + url(items.get(0)) + "\",\"edge_sidecar_to_children\":{\"edges\":[" + edges + "]}}}}");
        return true;
    }

    private String instagramNode(File file, String code) {
        boolean video = file.getName().endsWith(".mp4");
        return "{\"__typename\":\"" + (video ? "GraphVideo" : "GraphImage") + "\",\"shortcode\":\"" + code + "\",\"is_video\":" + video
                + ",\"display_url\":\"" + url(file) + "\"" + (video ? ",\"video_url\":\"" + url(file) + "\"" : "") + "}";
    }

    private boolean twitter(HttpExchange exchange) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String field : form.split("&")) {
            if (field.startsWith("id=")) {
                File video = find(URLDecoder.decode(field.substring(3), "UTF-8"));
                if (video == null) {
                    return false;
                }
                json(exchange, "{\"videos\":[{\"type\":\"video\",\"url\":\"" + url(video) + "\"}]}");
                return true;
            }
        }
        return false;
    }

    private boolean page(HttpExchange exchange, String path) throws IOException {
        String id;
        if (platform == Platform.FACEBOOK) {
            Matcher m = FACEBOOK_VIDEO.matcher(path);
            String query = exchange.getRequestURI().getQuery();
            id = !m.matches() ? null : m.group(1) != null ? m.group(1) : query != null && query.startsWith("v=") ? query.substring(2) : null;
        } else {
            Matcher m = VIDEO_PAGE.matcher(path);
            id = m.matches() ? m.group(1) : null;
        }
        File video = id == null ? null : find(id);
        if (id == null) {
            return false;
        }
        String escaped = video == null ? null : url(video).replace("/", "\\/");
        String script;
        if (video == null) {
            script = "<script>var page = {\"id\":\"" + id + "\"};</script>";
        } else if (platform == Platform.FACEBOOK) {
            File plain = new File(new File(folder, "sd"), video.getName());
            String plainUrl = plain.isFile() ? url(plain).replace("/", "\\/") : escaped;
            script = "<script>{\"video_id\":\"" + id + "\",\"playable_url\":\"" + plainUrl + "\",\"playable_url_quality_hd\":\"" + escaped + "\"}</script>";
        } else if (platform == Platform.TIKTOK) {
            script = "<script id=\"SIGI_STATE\">{\"ItemModule\":{\"" + id + "\":{\"id\":\"" + id + "\",\"video\":{\"playAddr\":\""
                    + url(video).replace("/", "\\u002F") + "\"}}}}</script>";
        } else {
            script = "<script>window.data = {\"post_id\":\"" + id + "\",\"video_url\":\"" + escaped + "\"};</script>";
        }
        send(exchange, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><title>" + platform + "</title>" + script
                + "</head><body></body></html>").getBytes(StandardCharsets.UTF_8));
        return true;
    }

    private File find(String name) {
        for (File file : files(folder, "")) {
            if (base(file.getName()).equals(name)) {
                return file;
            }
        }
        return null;
    }

    private static List<File> files(File folder, String prefix) {
        File[] found = folder.listFiles(f -> f.isFile() && f.getName().startsWith(prefix));
        List<File> files = new ArrayList<>(found == null ? List.of() : Arrays.asList(found));
        files.sort(null);
        return files;
    }

    private static String base(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    private String url(File file) {
        String relative = folder.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/');
        return address() + "/media/" + relative;
    }

    private static void json(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
