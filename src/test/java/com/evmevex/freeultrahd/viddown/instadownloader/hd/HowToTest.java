/*
 * Robolectric tests for the how-to screens. Each test builds one screen and checks, through
 * assertSteps, that its four step images load and its header shows the expected title and subtitle
 * strings. The Instagram and Likee tests also use assertOpensApp to check the open-app control: it
 * opens the store details link while the package is unknown, and the package's launcher activity
 * once one is registered. They then check that the back control finishes the screen. Each screen
 * exposes its how-to binding under a different field, so the helper takes the binding as a
 * parameter.
 */
package com.evmevex.freeultrahd.viddown.instadownloader.hd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import app.databinding.HowToBindingBase;

/** The how-to screens: their steps, back and open-app controls. */
@RunWith(RobolectricTestRunner.class)
public class HowToTest {

    /** The four step images are loaded and the header with both texts shows. */
    private static void assertSteps(Activity activity, HowToBindingBase how, int title, int subtitle) {
        // Waits with TestSupport.waitFor until all four image views hold a drawable, rather than
        // asserting once, and only then checks the header.
        TestSupport.waitFor("step images", () -> how.actionImage.getDrawable() != null && how.howToLayout.getDrawable() != null
                && how.stepThreeImage.getDrawable() != null && how.stepFourImage.getDrawable() != null);
        assertEquals(View.VISIBLE, how.headerLayout.getVisibility());
        assertEquals(activity.getString(title), how.titleText.getText().toString());
        assertEquals(activity.getString(subtitle), how.subtitleText.getText().toString());
    }

    /** Open-app goes to the store page, and to the app itself once it is installed. */
    private static void assertOpensApp(Activity activity, View open, String pkg) {
        open.performClick();
        // On the first click the shadow package manager knows no activity for pkg, so the control
        // must fall back to the store details link for that package.
        assertEquals("market://details?id=" + pkg, shadowOf(activity).getNextStartedActivity().getDataString());
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
        // Adding an activity with a MAIN/LAUNCHER filter makes the package look installed. The
        // second click must then start exactly this component instead of the store page.
        pm.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(launcher, filter);
        open.performClick();
        assertEquals(launcher, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void facebookHowShowsItsSteps() {
        FacebookHowActivity how = Robolectric.buildActivity(FacebookHowActivity.class).setup().get();
        assertSteps(how, how.binding.includedLayout, R.string.opn_fb, R.string.copy_video_link_frm_fb);
    }

    @Test
    public void instagramHowShowsItsStepsAndOpensInstagram() {
        InstagramHowActivity how = Robolectric.buildActivity(InstagramHowActivity.class).setup().get();
        // On this screen both the title and the subtitle are expected to use the opn_insta string.
        assertSteps(how, how.binding.layoutHowTo, R.string.opn_insta, R.string.opn_insta);
        assertOpensApp(how, how.binding.openInstagramLayout, "com.instagram.android");
        how.binding.imBack.performClick();
        assertTrue(how.isFinishing());
    }

    @Test
    public void likeeHowShowsItsStepsAndOpensLikee() {
        LikeeHowActivity how = Robolectric.buildActivity(LikeeHowActivity.class).setup().get();
        assertSteps(how, how.binding.howToLayout, R.string.open_likee, R.string.copy_video_link_from_likee);
        // On the Likee screen the header layout is the open-app control, and the action image
        // below serves as back.
        assertOpensApp(how, how.binding.headerLayout, "video.like");
        how.binding.actionImage.performClick();
        assertTrue(how.isFinishing());
    }
}
