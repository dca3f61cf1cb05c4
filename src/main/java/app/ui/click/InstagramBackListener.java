/*
 * Runs InstagramActivity's own back handling when its back control is tapped, the same as pressing
 * the system back key.
 */
package app.ui.click;

import android.view.View;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.InstagramActivity;

public class InstagramBackListener implements View.OnClickListener {
    public final InstagramActivity activity;

    public InstagramBackListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onBackPressed();
    }
}
