package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.InputBindingBase;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.click.LikeeBackListener;
import app.ui.click.LikeeScanListener;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a Likee video by its link: the video page's window.data block names the video.
 */
public class LikeeActivity extends AppCompatActivity {
    /** The page's data block, as LikeeHowActivity's constructor describes it. */
    public static final Pattern DATA_PATTERN = Pattern.compile("window\\.data \\s*=\\s*(\\{.+?\\});");

    public LikeeActivity activity;
    public InputBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_likee);
        activity = this;
        AppUtils.init();
        binding.imBack.setOnClickListener(new LikeeBackListener(this));
        binding.tvHint.setOnClickListener(view -> AppUtils.paste(activity, binding.etText));
        binding.tvSubtitle.setOnClickListener(view -> startActivity(new Intent(activity, LikeeHowActivity.class)));
        binding.mainLayout.setOnClickListener(view -> AppUtils.openApp(activity, "video.like"));
        binding.tvTitle.setOnClickListener(view -> SaveTask.start(activity, binding.etText, DATA_PATTERN, AppUtils.likeeFolder));
        AdManager.loadNativeAd(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = this;
    }

    /**
     * The one download for every platform screen. With a pattern, the link is a page that is
     * fetched first and the pattern's first group names the media (or is a data block whose
     * video_url does); without one, the link is the media. The media is saved into the folder,
     * the media scanner is told, and the screen says where it went or what failed.
     */
    public static class SaveTask extends Thread {
        public static final OkHttpClient client = new OkHttpClient();
        /** Pages are asked for as a desktop browser would. */
        public static final String USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

        public final Activity activity;
        public final String link;
        public final Pattern pattern;
        public final String folder;
        public File file;

        public SaveTask(Activity activity, String link, Pattern pattern, String folder) {
            this.activity = activity;
            this.link = link;
            this.pattern = pattern;
            this.folder = folder;
        }

        /** Starts a download of the field's link, or asks for one when the field is empty. */
        public static void start(Activity activity, android.widget.EditText field, Pattern pattern, String folder) {
            String link = field.getText().toString().trim();
            if (link.isEmpty()) {
                Toast.makeText(activity, R.string.enter_link, Toast.LENGTH_SHORT).show();
                return;
            }
            new SaveTask(activity, link, pattern, folder).start();
        }

        @Override
        public void run() {
            try {
                String url = link;
                if (pattern != null) {
                    Matcher matcher = pattern.matcher(fetch(link));
                    if (!matcher.find()) {
                        say(activity.getString(R.string.no_video_found));
                        return;
                    }
                    url = matcher.group(1);
                    url = url.startsWith("{") ? new JSONObject(url).getString("video_url") : (String) new JSONTokener("\"" + url + "\"").nextValue();
                }
                String name = Uri.parse(url).getLastPathSegment();
                if (name == null || !name.matches(".+\\.(mp4|jpg|jpeg|png|webp)")) {
                    name = System.currentTimeMillis() + ".mp4";
                }
                file = new File(folder, name);
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    try (InputStream in = response.body().byteStream()) {
                        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
                MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()}, null, new LikeeScanListener(this));
                say(activity.getString(R.string.saved_to) + file.getPath());
            } catch (Exception e) {
                e.printStackTrace();
                if (file != null) {
                    file.delete();
                }
                say(activity.getString(R.string.download_failed));
            }
        }

        /** The page's text; a status other than success fails the download. */
        public static String fetch(String link) throws java.io.IOException {
            Request request = new Request.Builder().url(link).header("User-Agent", USER_AGENT).build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                return response.body().string();
            }
        }

        public void say(String text) {
            activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_LONG).show());
        }
    }
}
