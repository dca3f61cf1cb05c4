/*
 * Robolectric tests of the start-up path. They cover the application applying a saved language in
 * onCreate, the splash screen handing over to LocalAdsActivity, and its go button opening
 * StartActivity. They also cover a local ad row opening its store page, first as a market: link
 * and, once activity checks are on and only a browser resolves the web store intent, as that web
 * page. reset empties the static AdManager.items before each test, so each test controls which ad
 * rows appear.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.SplashScreen;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.StartActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.util.Interface.LocalAdsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.ui.AdManager;
import app.ui.widget.AdItem;

/** From the application start through the splash and the local ads to the start screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        AdManager.items.clear();
    }

    @Test
    public void applicationAppliesTheSavedLanguage() {
        assertEquals("en", app.getResources().getConfiguration().locale.getLanguage());
        // The language is saved under the key en in AppLangPref. commit() writes synchronously, so
        // the onCreate call below already sees fr.
        app.getSharedPreferences("AppLangPref", 0).edit().putString("en", "fr").commit();
        app.onCreate();
        assertEquals("fr", app.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void splashAndLocalAdsLeadToStart() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The splash starts LocalAdsActivity some time after setup, so the test polls. peek leaves
        // the intent queued for the get call on the next line.
        TestSupport.waitFor("local ads", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(LocalAdsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        LocalAdsActivity ads = Robolectric.buildActivity(LocalAdsActivity.class).setup().get();
        assertTrue(ads.progressDialog.isShowing());
        // Advancing the main looper's clock by 2500 ms must be enough for the progress dialog to
        // be dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertFalse(ads.progressDialog.isShowing());
        ads.findViewById(R.id.go).performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(ads).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ads.isFinishing());
    }

    @Test
    public void localAdsGridOpensTheStorePage() {
        AdItem item = new AdItem();
        item.title = "Other app";
        // The icon path names no file, so the row's title must still show when its image cannot
        // load.
        item.imageUrl = "/missing/icon.png";
        // url holds a package name, which the row turns into a store details link for that
        // package.
        item.url = "com.example.other";
        AdManager.items.add(item);
        LocalAdsActivity ads = Robolectric.buildActivity(LocalAdsActivity.class).setup().get();
        RecyclerView grid = ads.findViewById(R.id.recyel_view);
        shadowOf(Looper.getMainLooper()).idle();
        View row = grid.getChildAt(0);
        assertEquals("Other app", ((TextView) row.findViewById(R.id.txt_name)).getText().toString());
        row.performClick();
        assertEquals("market://details?id=com.example.other", shadowOf(ads).getNextStartedActivity().getDataString());

        // No app takes market: links, so the web store page opens.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.other"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities(true), starting an intent that no activity resolves fails. The
        // market: link therefore fails, and only the registered web intent can start.
        shadowOf(app).checkActivities(true);
        row.performClick();
        assertEquals(web.getData(), shadowOf(ads).getNextStartedActivity().getData());
    }
}
