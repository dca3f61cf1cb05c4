/*
 * Walks from the start screen to the WhatsApp screen and checks its Images and Videos tabs against
 * files placed in the WhatsApp status folder on Robolectric's external storage. A pull to refresh
 * is simulated by calling the swipe layout's listener directly, and the videos list is measured
 * and laid out by hand so a row's view holder exists to tap. Tapping a row's title saves the
 * status into AppUtils.whatsappFolder, and the toast text tells whether the copy worked.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.StartActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.WhatsappActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

import app.fragments.StatusFragment;
import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.DownloaderPrefs;
import app.ui.adapter.WhatsappAdapter;

/** WhatsApp statuses: Start, WhatsApp, the Images and Videos tabs, saving a status. */
@RunWith(RobolectricTestRunner.class)
public class WhatsappStatusTest {
    @Before
    public void setUp() {
        // DownloaderPrefs and AdManager keep static state that would otherwise carry over from
        // other tests in the same process.
        DownloaderPrefs.instance = null;
        AdManager.items.clear();
        AdManager.adsEnabled = true;
        // Granted up front so the screens open without a permission prompt, as the gallery test
        // shows for an already granted tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Clicks the view and starts the activity that the click asked for. */
    public static Activity follow(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        // Throws if the click started nothing, since getNextStartedActivity then gives null.
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        // Built with the very intent the click sent, so any extras reach the new screen.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Pulls to refresh: runs the listener that the pull would run. */
    public static void pull(SwipeRefreshLayout swipe) {
        // Reads SwipeRefreshLayout's private listener field by reflection and calls it, which
        // skips the gesture and the spinner.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // Runs whatever work the refresh posted to the main looper before the list is checked.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void statusesListPerTabAndSaveWithShortenedName() throws Exception {
        // Start, then the start-app button's screen, then its WhatsApp button.
        WhatsappActivity whatsapp = (WhatsappActivity) follow(follow(Robolectric.buildActivity(StartActivity.class).setup().get(),
                R.id.rvStartApp), R.id.rvWhatsApp);
        WhatsappActivity.TabPagerAdapter tabs = (WhatsappActivity.TabPagerAdapter) whatsapp.binding.viewPager.getAdapter();
        StatusFragment images = (StatusFragment) tabs.fragments.get(0);
        // No status folder yet (WhatsApp never ran): nothing listed, the no-result text shows.
        assertEquals(0, images.binding.rvFileList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, images.binding.tvNoResult.getVisibility());

        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        statuses.mkdirs();
        // One image with an upper-case extension, one video and a .nomedia file; the Images tab
        // must list only the image.
        Files.write(new File(statuses, "0123456789abphoto.JPG").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(statuses, "0123456789abclip.mp4").toPath(), new byte[]{4});
        Files.write(new File(statuses, ".nomedia").toPath(), new byte[0]);
        pull(images.binding.swipeRefresh);
        assertEquals(View.GONE, images.binding.tvNoResult.getVisibility());
        WhatsappAdapter listed = (WhatsappAdapter) images.binding.rvFileList.getAdapter();
        assertEquals(1, listed.getItemCount());
        assertEquals(new File(statuses, "0123456789abphoto.JPG").getPath(), listed.items.get(0).path);

        // Switching to the second tab and idling lets the Videos fragment load its list.
        whatsapp.binding.viewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        StatusFragment videos = (StatusFragment) tabs.fragments.get(1);
        RecyclerView list = videos.binding.rvFileList;
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates no view holders until measured and laid out; 1000 by 1000 pixels
        // leaves room for the single row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        WhatsappAdapter.WhatsappViewHolder row = (WhatsappAdapter.WhatsappViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.binding.iconImage.getVisibility());

        // Tapping the title saves the status without its first 12 characters and says where.
        row.binding.titleText.performClick();
        // "0123456789ab" is 12 characters, so "0123456789abclip.mp4" is saved as "clip.mp4".
        File saved = new File(AppUtils.whatsappFolder, "clip.mp4");
        assertTrue(saved.isFile());
        // The saved_to string is joined directly to the path, with no separator added by the test.
        assertEquals(whatsapp.getString(R.string.saved_to) + saved.getPath(), ShadowToast.getTextOfLatestToast());

        // A status gone before its copy is not said to be saved.
        new File(statuses, "0123456789abclip.mp4").delete();
        // The row still holds the deleted file's item, since the list was not refreshed.
        row.binding.titleText.performClick();
        assertEquals(whatsapp.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }
}
