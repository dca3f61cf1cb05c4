/*
 * Robolectric tests of MainActivity as the platform chooser. Without storage permission, a button
 * first requests it with code 101 and opens its screen from the result callback; once permission
 * is granted, each button opens its platform screen directly. A shared text has its link extracted
 * and routed to the matching screen. A copied link raises notification 1, whose full-screen intent
 * reopens MainActivity with the link in the Notification extra. The last test checks that a
 * recreated activity does not route its share again and that a destroyed one posts nothing for new
 * copies.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The platform chooser: its buttons, shared text and copied links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Both storage permissions, used for granting and as the permissions argument of the result
     * callback.
     */
    private final String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private static String started(MainActivity main) {
        // Reads and removes the next started intent, so each call checks a fresh launch. If
        // nothing was started, getComponent is called on null and throws NullPointerException.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void buttonsOpenTheirPlatformsAfterTheStoragePermission() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without permission, the click only requests it. The recorded request code 101 is the one
        // the result callback below must be given.
        main.findViewById(R.id.rvInsta).performClick();
        assertEquals(101, shadowOf(main).getLastRequestedPermission().requestCode);
        // Drops any intent queued before the grant, so started() sees only the launch made from
        // the result callback.
        shadowOf(main).clearNextStartedActivities();
        shadowOf(app).grantPermissions(storage);
        // Result values of 0 equal PackageManager.PERMISSION_GRANTED for both permissions.
        main.onRequestPermissionsResult(101, storage, new int[]{0, 0});
        assertEquals(InstagramActivity.class.getName(), started(main));

        // Parallel arrays: the button at index i must open the screen at index i. With permission
        // granted, each click starts its screen at once.
        int[] buttons = {R.id.rvInsta, R.id.rvWhatsApp, R.id.rvTwitter, R.id.rvTikTok, R.id.rvFB, R.id.rvLikee};
        Class<?>[] screens = {InstagramActivity.class, WhatsappActivity.class, TwitterActivity.class,
                TikTokActivity.class, FacebookActivity.class, LikeeActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started(main));
        }
        main.binding.backImage.performClick();
        assertTrue(main.isFinishing());

        WhatsappActivity whatsapp = Robolectric.buildActivity(WhatsappActivity.class).setup().get();
        assertEquals(2, whatsapp.binding.tabLayout.getTabCount());
    }

    @Test
    public void sharedAndCopiedLinksOpenTheirScreens() {
        shadowOf(app).grantPermissions(storage);
        // Only the URL is kept from the surrounding words, stored as sharedLink, and its host
        // selects LikeeActivity.
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Look https://likee.video/@u/video/7 now");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, share).setup().get();
        assertEquals(LikeeActivity.class.getName(), started(main));
        assertEquals("https://likee.video/@u/video/7", main.sharedLink);

        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://twitter.com/u/status/1"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Setting the clip while MainActivity is alive must post notification 1 titled Copied
        // text.
        Notification copied = shadowOf(manager).getNotification(1);
        assertEquals("Copied text", shadowOf(copied).getContentTitle().toString());
        // The full-screen pending intent carries the copied text in its Notification extra, and
        // opening MainActivity with it routes to TwitterActivity.
        Intent tap = shadowOf(copied.fullScreenIntent).getSavedIntent();
        assertEquals("https://twitter.com/u/status/1", tap.getStringExtra("Notification"));
        MainActivity reopened = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        assertEquals(TwitterActivity.class.getName(), started(reopened));
    }

    @Test
    public void recreatedScreenOpensNothingAgainAndClosedOneWatchesNoCopies() {
        shadowOf(app).grantPermissions(storage);
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://www.instagram.com/p/X/");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, share).setup();
        assertEquals(InstagramActivity.class.getName(), started(screen.get()));
        // recreate() delivers the same share intent again, so a null here shows the link is not
        // routed a second time.
        screen.recreate();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());

        // Once the activity is destroyed, a new copy must post no notification, meaning the
        // clipboard watcher does not outlive it.
        screen.destroy();
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("link", "https://twitter.com/u/status/1"));
        assertEquals(0, shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
