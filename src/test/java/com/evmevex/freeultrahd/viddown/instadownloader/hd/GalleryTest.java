/*
 * Robolectric tests of the gallery path. setUp resets shared static state, grants storage
 * permissions and creates the folders through AppUtils.init. It writes one file into each platform
 * folder plus an older Instagram picture, then follows the start screen to GalleryActivity. tab()
 * switches the pager and idles the looper so the chosen fragment resumes and lists its folder.
 * open() lays out a list, taps a row and builds the full view from the intent that the tap
 * recorded.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.FullViewActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.GalleryActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.StartActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment.GalleryTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import app.ui.AdManager;
import app.ui.AppUtils;
import app.ui.DownloaderPrefs;
import app.ui.adapter.FileAdapter;

/** Gallery: Start, Gallery, the six tabs, and a tapped file in the full view. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    public GalleryActivity gallery;

    @Before
    public void setUp() throws Exception {
        // Static singletons survive between tests, so the preferences instance and the ad list are
        // cleared to keep one test's state out of the next.
        DownloaderPrefs.instance = null;
        AdManager.items.clear();
        AdManager.adsEnabled = true;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppUtils.init();
        // The array order matches the tab order, so tab i lists folder i and its file "tab" + i +
        // ".mp4".
        String[] folders = {AppUtils.instagramFolder, AppUtils.whatsappFolder, AppUtils.tikTokFolder,
                AppUtils.facebookFolder, AppUtils.twitterFolder, AppUtils.likeeFolder};
        for (int i = 0; i < folders.length; i++) {
            Files.write(new File(folders[i], "tab" + i + ".mp4").toPath(), new byte[]{1});
        }
        File older = new File(AppUtils.instagramFolder, "older.jpg");
        Files.write(older.toPath(), new byte[]{2});
        // A modification time of 1,000,000 ms puts older.jpg behind tab0.mp4 in newest-first
        // order, so the Instagram tab shows tab0.mp4 in row 0 and older.jpg in row 1.
        older.setLastModified(1_000_000L);
        gallery = (GalleryActivity) WhatsappStatusTest.follow(Robolectric.buildActivity(StartActivity.class).setup().get(), R.id.rvGallery);
    }

    public GalleryTabFragment tab(int i) {
        gallery.binding.viewPager.setCurrentItem(i);
        // Idling the main looper lets the pager create and resume the fragment, and its onResume
        // fills the list that the assertions read.
        ShadowLooper.idleMainLooper();
        return (GalleryTabFragment) ((GalleryActivity.TabsAdapter) gallery.binding.viewPager.getAdapter()).fragments.get(i);
    }

    /** Taps the row and opens the full view that the tap asked for. */
    public FullViewActivity open(GalleryTabFragment tab, int row) {
        RecyclerView list = tab.binding.rvFileList;
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        ((FileAdapter.FileViewHolder) list.findViewHolderForAdapterPosition(row)).binding.mainLayout.performClick();
        // Under Robolectric the tap only records the intent, so the full view is built by hand
        // from that intent.
        Intent next = shadowOf(gallery).getNextStartedActivity();
        return Robolectric.buildActivity(FullViewActivity.class, next).setup().get();
    }

    @Test
    public void eachTabListsItsFolderAndEmptyFolderListsNothing() {
        for (int i = 5; i >= 0; i--) {
            FileAdapter listed = (FileAdapter) tab(i).binding.rvFileList.getAdapter();
            assertEquals("tab" + i + ".mp4", listed.files.get(0).getName());
            // Only tab 0, Instagram, holds two files (tab0.mp4 and older.jpg); each other tab
            // holds one.
            assertEquals(i == 0 ? 2 : 1, listed.getItemCount());
        }
        new File(AppUtils.likeeFolder, "tab5.mp4").delete();
        GalleryTabFragment likee = tab(5);
        // The pull reads the folder again, so the deleted file leaves the Likee tab empty.
        WhatsappStatusTest.pull(likee.binding.swipeRefresh);
        assertEquals(0, likee.binding.rvFileList.getAdapter().getItemCount());
    }

    @Test
    public void fullViewPagesSharesAndDeletesFromTappedFile() {
        // Tapping row 1 opens the pager at position 1, which is older.jpg as setUp's timestamps
        // arrange.
        FullViewActivity full = open(tab(0), 1);
        assertEquals(1, full.binding.viewPager.getCurrentItem());
        File image = full.files.get(1);
        assertEquals("older.jpg", image.getName());

        full.binding.shareButton.performClick();
        // The share button starts a chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(full).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", sent.getType());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        full.binding.whatsappShareButton.performClick();
        sent = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));

        // Only the video's page shows a play control, which hands the file to a player.
        ViewPager pager = full.binding.viewPager;
        // Exactly one page may show a visible play control; assertNull fails if a second one turns
        // up.
        View play = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View control = pager.getChildAt(i).findViewById(R.id.im_vpPlay);
            if (control.getVisibility() == View.VISIBLE) {
                assertNull(play);
                play = control;
            }
        }
        play.performClick();
        Intent played = shadowOf(full).getNextStartedActivity();
        assertEquals("video/*", played.getType());
        assertEquals("content", played.getData().getScheme());
        // With no player installed the tap leaves the page as it is.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        play.performClick();
        assertNull(shadowOf(full).getNextStartedActivity());

        // The footer deletes the page shown; the last page's own delete then closes the screen.
        pager.setCurrentItem(0);
        full.binding.deleteButton.performClick();
        assertFalse(new File(AppUtils.instagramFolder, "tab0.mp4").exists());
        ShadowLooper.idleMainLooper();
        // After the idle the pager holds only the page for older.jpg, and the screen stays open.
        assertEquals(1, pager.getChildCount());
        assertFalse(full.isFinishing());
        pager.getChildAt(0).findViewById(R.id.im_delete).performClick();
        assertFalse(image.exists());
        assertTrue(full.isFinishing());

        // Tab 1 lists the WhatsApp folder, per the folder order in setUp.
        FullViewActivity other = open(tab(1), 0);
        other.binding.closeButton.performClick();
        assertTrue(other.isFinishing());
    }
}
