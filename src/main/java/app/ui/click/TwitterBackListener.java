/*
 * Runs TwitterActivity's own back handling when its back control is tapped, the same as pressing
 * the system back key.
 */
package app.ui.click;

import android.view.View;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.TwitterActivity;

public class TwitterBackListener implements View.OnClickListener {
    public final TwitterActivity activity;

    public TwitterBackListener(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
