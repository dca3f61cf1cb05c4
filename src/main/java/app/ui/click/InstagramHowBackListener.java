/*
 * Runs InstagramHowActivity's own back handling when its back control is tapped, the same as
 * pressing the system back key.
 */
package app.ui.click;

import android.view.View;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.InstagramHowActivity;

public class InstagramHowBackListener implements View.OnClickListener {
    public final InstagramHowActivity activity;

    public InstagramHowBackListener(InstagramHowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
