/*
 * Robolectric tests for the Instagram download and login flow, run against a local PlatformServer
 * that serves files from a temporary folder. setUp grants storage permissions, resets the static
 * DownloaderPrefs instance and AdManager's item list, writes two tray images and stores tray_url
 * pointing at the server, so each test starts from the same shared state. Tests reach the screen
 * through MainActivity's button via open(), then type or paste a link and press the download
 * button. Results such as media-scanner paths, toasts and adapter counts arrive after the click,
 * so they are polled with TestSupport.waitFor. tearDown stops the server unless a test already
 * stopped it and cleared the field.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd;

import static com.evmevex.freeultrahd.viddown.instadownloader.hd.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.InstagramActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.LoginActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.MainActivity;

import app.databinding.LoginBindingBase;
import app.network.ApiClient;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.DownloaderPrefs;
import app.ui.adapter.UserListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import platforms.PlatformServer;

@RunWith(RobolectricTestRunner.class)
public class InstagramTest {
    /**
     * TemporaryFolder gives each test a fresh directory for the served files and deletes it
     * afterwards.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private Application app;
    private PlatformServer server;
    private File served;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Resets the static instance before getInstance is called below, so this test does not
        // begin with a DownloaderPrefs left over from an earlier one.
        DownloaderPrefs.instance = null;
        // AdManager.items is static and shared by every test in the run. Emptying it keeps ads
        // added elsewhere, such as in LaunchTest, off these screens.
        AdManager.items.clear();
        served = temp.newFolder("served");
        new File(served, "tray").mkdir();
        // alice.jpg and bob.jpg become the two tray entries that assertTray expects, with bob
        // second. Their one-byte contents only need to exist.
        Files.write(new File(served, "tray/alice.jpg").toPath(), new byte[]{1});
        Files.write(new File(served, "tray/bob.jpg").toPath(), new byte[]{2});
        server = new PlatformServer(served, PlatformServer.Platform.INSTAGRAM);
        prefs = DownloaderPrefs.getInstance(app).prefs;
        // Stores the server's reels_tray address under tray_url before any screen opens; this is
        // how the stories tray request is directed to the local server.
        prefs.edit().putString("tray_url", server.address() + "/api/v1/feed/reels_tray/").apply();
    }

    @After
    public void tearDown() {
        // A test that stops the server itself nulls this field, so the check keeps tearDown from
        // stopping it twice.
        if (server != null) {
            server.stop();
        }
    }

    /** Opens the Instagram screen from MainActivity's button, as a user does. */
    private InstagramActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.instaLayout.performClick();
        // Runs posted main-looper work, so the click's startActivity has happened before the next
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Confirms the button targets InstagramActivity. The same intent is then used to build the
        // screen, as the system would.
        assertEquals(InstagramActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InstagramActivity.class, intent).setup().get();
    }

    private void download(InstagramActivity activity, String link) {
        // Clearing ShadowToast first means toast() reports only what this download shows, not a
        // result left by an earlier one.
        ShadowToast.reset();
        activity.binding.etText.setText(link);
        activity.binding.btnLogin.performClick();
    }

    private static String toast() {
        // Returns empty text instead of null when no toast exists yet, so the equals checks polled
        // inside waitFor never throw NullPointerException.
        return ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast().toString();
    }

    @Test
    public void downloadSavesEachMediaOfAPostIntoTheInstagramFolder() throws Exception {
        // Served names follow the link's shortcode: /p/VID1/ is expected to save VID1.mp4, and
        // /p/MULTI/ both MULTI_1.jpg and MULTI_2.mp4. Each is saved under the same name in
        // AppUtils.instagramFolder.
        Files.write(new File(served, "VID1.mp4").toPath(), "video".getBytes());
        Files.write(new File(served, "MULTI_1.jpg").toPath(), "one".getBytes());
        Files.write(new File(served, "MULTI_2.mp4").toPath(), "two".getBytes());
        InstagramActivity activity = open();
        // The igsh query is extra text on a shared link; the saved file must still be VID1.mp4.
        String link = server.address() + "/p/VID1/?igsh=shared";
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", link));
        // tvPaste must copy the clipboard's primary clip into the link field, which is checked
        // before the download button is pressed.
        activity.binding.tvPaste.performClick();
        assertEquals(link, activity.binding.etText.getText().toString());
        activity.binding.btnLogin.performClick();
        File video = new File(AppUtils.instagramFolder, "VID1.mp4");
        // Completion is detected when the file's path shows up in the media scanner's saved paths,
        // and only then are its bytes compared.
        waitFor("video saved", () -> ShadowMediaScannerConnection.getSavedPaths().contains(video.getAbsolutePath()));
        assertArrayEquals("video".getBytes(), Files.readAllBytes(video.toPath()));
        // The toast text is the saved_to string directly followed by the file's path, with no
        // separator added.
        waitFor("saved toast", () -> toast().equals(app.getString(R.string.saved_to) + video.getPath()));

        download(activity, server.address() + "/p/MULTI/");
        File one = new File(AppUtils.instagramFolder, "MULTI_1.jpg");
        File two = new File(AppUtils.instagramFolder, "MULTI_2.mp4");
        waitFor("both children saved", () -> ShadowMediaScannerConnection.getSavedPaths().contains(one.getAbsolutePath())
                && ShadowMediaScannerConnection.getSavedPaths().contains(two.getAbsolutePath()));
        assertArrayEquals("one".getBytes(), Files.readAllBytes(one.toPath()));
        assertArrayEquals("two".getBytes(), Files.readAllBytes(two.toPath()));
    }

    @Test
    public void emptyUnknownOrUnreachableLinkTellsTheUserAndSavesNothing() {
        InstagramActivity activity = open();
        // Whitespace-only input counts as empty. The enter_link toast is asserted without waitFor,
        // so it must be shown during the click itself.
        download(activity, "  ");
        assertEquals(app.getString(R.string.enter_link), toast());
        // No file exists for NOPE, so the server's error must surface as the download_failed
        // toast.
        download(activity, server.address() + "/p/NOPE/");
        waitFor("404 reported", () -> toast().equals(app.getString(R.string.download_failed)));
        String address = server.address();
        // After stopping, the next request cannot connect. The field is nulled so tearDown skips
        // stopping the server again.
        server.stop();
        server = null;
        download(activity, address + "/p/VID1/");
        waitFor("failure reported", () -> toast().equals(app.getString(R.string.download_failed)));
        // Neither failure may leave a file behind, so the Instagram folder must be empty.
        assertEquals(0, new File(AppUtils.instagramFolder).list().length);
    }

    @Test
    public void loginStoresTheSessionAndShowsTheStoriesTray() {
        InstagramActivity activity = open();
        assertTrue("the native ad's container", activity.findViewById(R.id.llNativeAds) instanceof android.widget.LinearLayout);
        LoginBindingBase binding = activity.binding;
        // With no stored login, the switch starts off and the tray list starts hidden.
        assertFalse(binding.switchLogin.isChecked());
        assertEquals(View.GONE, binding.rvUserList.getVisibility());
        binding.switchLogin.performClick();
        // The switch and the login layout must each start LoginActivity for result with request
        // code 100. The second intent is kept to build LoginActivity below.
        assertLoginStarted(activity);
        binding.loginInstagramLayout.performClick();
        Intent intent = assertLoginStarted(activity);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        WebView webView = login.binding.webView;
        assertEquals(LoginActivity.LOGIN_URL, shadowOf(webView).getLastLoadedUrl());
        CookieManager.getInstance().setCookie(LoginActivity.LOGIN_URL, "csrftoken=tok");
        // A finished page with only csrftoken set must not end the login; it ends only once
        // sessionid and ds_user_id are set too.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, LoginActivity.LOGIN_URL);
        assertFalse("no session yet", login.isFinishing());
        CookieManager.getInstance().setCookie(LoginActivity.LOGIN_URL, "sessionid=s1");
        CookieManager.getInstance().setCookie(LoginActivity.LOGIN_URL, "ds_user_id=42");
        shadowOf(webView).getWebViewClient().onPageFinished(webView, LoginActivity.LOGIN_URL);
        // With the session cookies present, LoginActivity finishes with RESULT_OK. It also stores
        // the login flag, the full cookie string, and each cookie's value under csrf, session_id
        // and user_id.
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(prefs.getBoolean("IsInstaLogin", false));
        assertTrue(prefs.getString("Cookies", "").contains("sessionid=s1"));
        assertEquals("tok", prefs.getString("csrf", ""));
        assertEquals("s1", prefs.getString("session_id", ""));
        assertEquals("42", prefs.getString("user_id", ""));

        // receiveResult hands RESULT_OK for the same intent back to InstagramActivity. This must
        // turn the switch on, show the tray and hide the login prompt.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        assertTrue(binding.switchLogin.isChecked());
        assertEquals(View.VISIBLE, binding.rvUserList.getVisibility());
        assertEquals(View.GONE, binding.loginInstagramLayout.getVisibility());
        assertTray(binding.rvUserList);
    }

    @Test
    public void sessionCookieAndBodiesStayOutOfTheLog() {
        // Captures everything logged through java.util.logging under the okhttp3 logger into
        // memory. ShadowLog entries are added to the same text further down.
        ByteArrayOutputStream okhttpLog = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(okhttpLog, new SimpleFormatter());
        Logger okhttp = Logger.getLogger("okhttp3");
        okhttp.addHandler(handler);
        try {
            // A stored login with a sessionid cookie makes the screen request the tray as soon as
            // it opens.
            prefs.edit().putBoolean("IsInstaLogin", true).putString("Cookies", "csrftoken=tok; sessionid=s1").apply();
            RecyclerView tray = open().binding.rvUserList;
            waitFor("tray", () -> tray.getAdapter() != null && tray.getAdapter().getItemCount() == 2);
        } finally {
            // The handler is removed in finally, so a failed wait cannot leave it attached to the
            // shared logger. flush pushes buffered text into the stream before it is read.
            okhttp.removeHandler(handler);
            handler.flush();
        }
        StringBuilder logged = new StringBuilder(okhttpLog.toString());
        ShadowLog.getLogs().forEach(item -> logged.append(item.msg).append('\n'));
        assertTrue("the tray request is logged", logged.indexOf("reels_tray") >= 0);
        // The tray request may appear in the log, but neither the session cookie nor the name
        // alice may. That name comes from the tray's response, so finding it would mean a response
        // body was logged.
        assertFalse(logged.indexOf("sessionid") >= 0 || logged.indexOf("alice") >= 0);
    }

    @Test
    public void callThatTimesOutFailsWithItsTimeout() throws Exception {
        // Port 0 picks a free loopback port, and the socket never accepts or answers. The request
        // therefore connects but receives no bytes, and only the read timeout can end the call.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Copies the app's Retrofit call factory with the read timeout cut to 200 ms, keeping
            // its other settings. The cast requires that factory to be an OkHttpClient.
            OkHttpClient client = ((OkHttpClient) ApiClient.retrofit.callFactory()).newBuilder()
                    .readTimeout(200, TimeUnit.MILLISECONDS).build();
            Request request = new Request.Builder().url("http://127.0.0.1:" + silent.getLocalPort() + "/p/VID1/").build();
            // The timeout must reach the caller as a SocketTimeoutException thrown from execute().
            assertThrows(SocketTimeoutException.class, () -> client.newCall(request).execute());
        }
    }

    private Intent assertLoginStarted(InstagramActivity activity) {
        // Reads and removes the next started-for-result entry, so two calls check two separate
        // launches.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(100, started.requestCode);
        assertEquals(LoginActivity.class.getName(), started.intent.getComponent().getClassName());
        return started.intent;
    }

    /** The stand-in sends the tray only with the stored session's cookie. */
    private void assertTray(RecyclerView list) {
        // Two rows are expected, one per tray image. idle() then lets the RecyclerView lay them
        // out, so child positions can be read.
        waitFor("tray", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Both rows must be laid-out children, with the second starting inside the list's width.
        assertTrue("rows side by side", list.getChildCount() == 2 && list.getChildAt(1).getLeft() < list.getWidth());
        UserListAdapter adapter = (UserListAdapter) list.getAdapter();
        // A separate holder is bound to position 1, so the name check does not depend on which
        // laid-out child holds which row. bob is the second tray entry.
        UserListAdapter.UserViewHolder row = (UserListAdapter.UserViewHolder) adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals("bob", row.binding.nameText.getText().toString());
    }

    @Test
    public void logoutAsksFirstAndClearsTheLoginOnlyOnYes() {
        // Storing the login up front makes the screen open with the switch on and the tray loaded,
        // without going through LoginActivity.
        prefs.edit().putBoolean("IsInstaLogin", true).putString("Cookies", "csrftoken=tok; sessionid=s1")
                .putString("session_id", "s1").apply();
        InstagramActivity activity = open();
        LoginBindingBase binding = activity.binding;
        assertTrue(binding.switchLogin.isChecked());
        assertTray(binding.rvUserList);

        binding.switchLogin.performClick();
        // Declining the confirmation dialog must leave the stored login, the switch and the
        // visible tray unchanged.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("IsInstaLogin", false));
        assertEquals("s1", prefs.getString("session_id", ""));
        assertTrue(binding.switchLogin.isChecked());
        assertEquals(View.VISIBLE, binding.rvUserList.getVisibility());

        binding.switchLogin.performClick();
        // Confirming must store empty strings for Cookies and session_id rather than remove them,
        // since the getString calls below use null as their default.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean("IsInstaLogin", true));
        assertEquals("", prefs.getString("Cookies", null));
        assertEquals("", prefs.getString("session_id", null));
        assertFalse(binding.switchLogin.isChecked());
        assertEquals(View.GONE, binding.rvUserList.getVisibility());
        assertEquals(View.VISIBLE, binding.loginInstagramLayout.getVisibility());
        // Logging out must not start any activity, LoginActivity included.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
