/*
 * Covers the start menu, the about screen, the gallery's permission gate and the thank-you exit
 * screen under Robolectric. After each tap the test pops the next intent the activity started and
 * compares either its target class, for explicit screens, or its data URI, for store links. The
 * gallery test delivers the storage permission result by hand, and the thank-you test turns on
 * activity checking so that a store link nothing resolves fails.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.*;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.util.Interface.Thankyou;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start menu, the about screen, the gallery and the thank-you screen. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Passed both to grantPermissions and to onRequestPermissionsResult, so the granted set and
     * the delivered result match.
     */
    private final String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Each call pops one intent from the activity's queue, so consecutive clicks see only their
     * own intent; it returns null if the click started nothing.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Only for explicit intents; an implicit one has no component and this would throw.
     */
    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void menuOpensItsScreensAndIntents() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue("the native ad's container", start.findViewById(R.id.llNativeAds) instanceof android.widget.LinearLayout);
        assertEquals(MainActivity.class.getName(), target(click(start, R.id.rvStartApp)));
        assertEquals(AboutUsActivity.class.getName(), target(click(start, R.id.rvAbout)));
        // The share button starts a chooser, and Intent.createChooser puts the real share intent
        // in EXTRA_INTENT.
        Intent sent = click(start, R.id.rvShareApp).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://details?id=" + app.getPackageName(), click(start, R.id.rvRateApp).getDataString());
        // Only the market scheme is checked here, not the rest of the link.
        assertEquals("market", click(start, R.id.rvMoreApp).getData().getScheme());

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.binding.imageView.performClick();
        assertTrue(about.isFinishing());

        // Back on the start screen both finishes it and starts the thank-you screen.
        start.onBackPressed();
        assertTrue(start.isFinishing());
        assertEquals(Thankyou.class.getName(), target(shadowOf(start).getNextStartedActivity()));
    }

    @Test
    public void galleryOpensOnceStorageIsGranted() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.rvGallery).performClick();
        // The first tap, without the permission, only asks for it with request code 105.
        assertEquals(105, shadowOf(start).getLastRequestedPermission().requestCode);
        // Robolectric records the permission request as a started activity; popping it keeps it
        // from being taken for the gallery intent below.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(start).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(storage);
        // 0 is PackageManager.PERMISSION_GRANTED for both permissions, the result the app must see
        // to open the gallery.
        start.onRequestPermissionsResult(105, storage, new int[]{0, 0});
        assertEquals(GalleryActivity.class.getName(), target(shadowOf(start).getNextStartedActivity()));
        // Already granted: the tap opens it at once.
        assertEquals(GalleryActivity.class.getName(), target(click(start, R.id.rvGallery)));

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        // The gallery is expected to show six tabs.
        assertEquals(6, gallery.binding.tabLayout.getTabCount());
    }

    @Test
    public void thankyouAsksBeforeLeaving() {
        Thankyou thanks = Robolectric.buildActivity(Thankyou.class).setup().get();
        View exit = thanks.findViewById(R.id.exit_lin);
        // The exit panel stays hidden until back is pressed.
        assertEquals(View.GONE, exit.getVisibility());
        thanks.onBackPressed();
        assertEquals(View.VISIBLE, exit.getVisibility());
        assertEquals("market://details?id=" + app.getPackageName(), click(thanks, R.id.btn_rets).getDataString());
        // "No" returns to the start screen and finishes the thank-you screen.
        assertEquals(StartActivity.class.getName(), target(click(thanks, R.id.btn_exit_no)));
        assertTrue(thanks.isFinishing());

        Thankyou other = Robolectric.buildActivity(Thankyou.class).setup().get();
        // "Yes" only finishes the screen.
        other.findViewById(R.id.btn_exit_yes).performClick();
        assertTrue(other.isFinishing());
        // Without a store app the rate button says so.
        shadowOf(app).checkActivities(true);
        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, which the rate button is expected to turn into a toast.
        other.findViewById(R.id.btn_rets).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }
}
