/*
 * Runs LikeeHowActivity's own back handling when its back control is tapped, the same as pressing
 * the system back key.
 */
package app.ui.click;

import android.view.View;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.LikeeHowActivity;

public class LikeeHowBackListener implements View.OnClickListener {
    public final LikeeHowActivity activity;

    public LikeeHowBackListener(LikeeHowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
