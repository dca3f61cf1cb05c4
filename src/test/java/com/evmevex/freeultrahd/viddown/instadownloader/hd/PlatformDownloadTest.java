/*
 * Drives each platform's download screen end to end under Robolectric: a PlatformServer serves a
 * temporary media folder, the test types a link into the screen's text field, taps the download
 * button and waits for the toast that ends the background work. Success checks compare the toast,
 * the bytes written into the platform's AppUtils folder and the media scanner's saved paths.
 * Failure checks compare the toast with a string resource and require the folder to stay empty.
 * Twitter reaches the server through the media_api_url preference that serve writes, while
 * Facebook, TikTok and Likee get the server's address as the host of the link itself.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import app.ui.AppUtils;
import app.ui.DownloaderPrefs;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.FacebookActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.FacebookHowActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.LikeeActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.LikeeHowActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.TikTokActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.TikTokHowActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.TwitterActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.TwitterHowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import platforms.PlatformServer;
import platforms.PlatformServer.Platform;

/** Facebook, Twitter, TikTok and Likee: a link in, the video saved into the platform's folder. */
@RunWith(RobolectricTestRunner.class)
public class PlatformDownloadTest {
    /**
     * A fresh folder for each test; it is the root that PlatformServer serves, so the files
     * written into it are the only videos any platform can find.
     */
    @Rule
    public TemporaryFolder media = new TemporaryFolder();
    /**
     * Null until serve runs; tearDown and a second serve call both stop the running one.
     */
    public PlatformServer server;
    /**
     * The bytes every successful download must reproduce exactly in the saved file.
     */
    public final byte[] video = "a small video".getBytes(StandardCharsets.UTF_8);

    @Before
    public void setUp() throws Exception {
        // Clears the static DownloaderPrefs instance that serve later fetches through getInstance,
        // so no test starts with one left by another.
        DownloaderPrefs.instance = null;
        // The id 7001 in the success links matches this file name, which is also the name
        // assertSaved expects in the platform's folder.
        Files.write(new File(media.getRoot(), "7001.mp4").toPath(), video);
    }

    @After
    public void tearDown() {
        // Tests that never call serve, such as the paste and how-to test, leave this null.
        if (server != null) {
            server.stop();
        }
    }

    /** Serves the media folder as the platform would; the media API setting points at it too. */
    public String serve(Platform platform) throws Exception {
        // One test may serve two platforms in a row, as the failure test does with Facebook and
        // then TikTok; the earlier server is stopped first.
        if (server != null) {
            server.stop();
        }
        server = new PlatformServer(media.getRoot(), platform);
        // Twitter links carry no server address, so the media API setting is the only way the
        // Twitter screen can reach this server.
        DownloaderPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().putString("media_api_url", server.address() + "/api/media").apply();
        // Page platforms use this as the link's host, e.g. serve(Platform.TIKTOK) +
        // "/@someone/video/7001".
        return server.address();
    }

    public void download(Class<? extends Activity> screen, String link) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        ((EditText) activity.findViewById(R.id.et_text)).setText(link);
        // Cleared so the wait below cannot end on a toast from an earlier download in the same
        // test.
        ShadowToast.reset();
        activity.findViewById(R.id.login_btn1).performClick();
        // The download runs off the main thread; waitFor idles the main looper until the first
        // toast appears, whether it reports success or failure.
        TestSupport.waitFor("a message", () -> ShadowToast.getTextOfLatestToast() != null);
    }

    public void assertSaved(String folder) throws Exception {
        File saved = new File(folder, "7001.mp4");
        assertEquals("Saved to " + saved.getPath(), ShadowToast.getTextOfLatestToast());
        assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
        // The saved file must also have been handed to the media scanner under its absolute path.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.getAbsolutePath()));
    }

    public void assertTold(int message, String folder) {
        assertEquals(RuntimeEnvironment.getApplication().getString(message), ShadowToast.getTextOfLatestToast());
        // The folder must exist, since File.list gives null for a missing one; zero entries means
        // no partial file was left behind.
        assertEquals(0, new File(folder).list().length);
    }

    @Test
    public void twitterSavesTheTweetsVideoThroughTheMediaApi() throws Exception {
        serve(Platform.TWITTER);
        download(TwitterActivity.class, "https://twitter.com/someone/status/7001?s=20");
        assertSaved(AppUtils.twitterFolder);
    }

    @Test
    public void twitterTellsWhatFailedAndSavesNothing() throws Exception {
        serve(Platform.TWITTER);
        // Three failures in a row: an empty link, a link with no status id, and an id (9999) with
        // no file in the media folder.
        download(TwitterActivity.class, "");
        assertTold(R.string.enter_link, AppUtils.twitterFolder);
        download(TwitterActivity.class, "https://twitter.com/someone");
        assertTold(R.string.no_video_found, AppUtils.twitterFolder);
        download(TwitterActivity.class, "https://twitter.com/someone/status/9999");
        assertTold(R.string.download_failed, AppUtils.twitterFolder);
    }

    @Test
    public void facebookSavesTheHdVideoItsPageNamesAfterThePlainOne() throws Exception {
        new File(media.getRoot(), "sd").mkdir();
        // A different, plain-quality file under the same id; assertSaved compares against the HD
        // bytes, so saving this one instead would fail.
        Files.write(new File(media.getRoot(), "sd/7001.mp4").toPath(), "the plain video".getBytes(StandardCharsets.UTF_8));
        download(FacebookActivity.class, serve(Platform.FACEBOOK) + "/someone/videos/7001/");
        assertSaved(AppUtils.facebookFolder);
    }

    @Test
    public void tikTokSavesTheVideoItsPageNames() throws Exception {
        download(TikTokActivity.class, serve(Platform.TIKTOK) + "/@someone/video/7001");
        assertSaved(AppUtils.tikTokFolder);
    }

    @Test
    public void likeeSavesTheVideoOfThePagesDataBlock() throws Exception {
        download(LikeeActivity.class, serve(Platform.LIKEE) + "/@someone/video/7001");
        assertSaved(AppUtils.likeeFolder);
    }

    @Test
    public void pageDownloadsTellWhatFailedAndSaveNothing() throws Exception {
        // The empty link is checked before any server is started, so none runs for this step.
        download(LikeeActivity.class, "");
        assertTold(R.string.enter_link, AppUtils.likeeFolder);
        download(FacebookActivity.class, serve(Platform.FACEBOOK) + "/someone/videos/8002/");
        assertTold(R.string.no_video_found, AppUtils.facebookFolder);
        download(TikTokActivity.class, serve(Platform.TIKTOK) + "/@someone/photo/7001");
        assertTold(R.string.download_failed, AppUtils.tikTokFolder);
    }

    @Test
    public void eachScreenPastesAndOpensItsHowToAndItsApp() {
        Context context = RuntimeEnvironment.getApplication();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", "https://example.org/v/1"));
        // Each row: the screen, its how-to screen, its open-app button and the package its store
        // link must name.
        Object[][] screens = {
                {FacebookActivity.class, FacebookHowActivity.class, R.id.LLOpenFacebbook, "com.facebook.katana"},
                {TwitterActivity.class, TwitterHowActivity.class, R.id.LLOpenTwitter, "com.twitter.android"},
                {TikTokActivity.class, TikTokHowActivity.class, R.id.LLOpenTikTok, "com.zhiliaoapp.musically"},
                {LikeeActivity.class, LikeeHowActivity.class, R.id.LLOpenLikee, "video.like"}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
            activity.findViewById(R.id.tv_paste).performClick();
            assertEquals("https://example.org/v/1", ((EditText) activity.findViewById(R.id.et_text)).getText().toString());
            activity.findViewById(R.id.tv_howto).performClick();
            // Popping the how-to intent here leaves the open-app intent as the next one for the
            // check below.
            Intent howTo = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) screen[1]).getName(), howTo.getComponent().getClassName());
            // Also starts the how-to screen with the intent it was given, so a crash there fails
            // the test.
            Robolectric.buildActivity((Class<? extends Activity>) screen[1], howTo).setup();
            activity.findViewById((Integer) screen[2]).performClick();
            assertEquals("market://details?id=" + screen[3], shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }
}
