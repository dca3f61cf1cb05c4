/*
 * Opens LoginActivity from InstagramActivity when tapped. InstagramLogoutListener uses the same
 * request code 100, so a result from either path returns to the activity under one code.
 */
package app.ui.click;

import android.content.Intent;
import android.view.View;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.InstagramActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.LoginActivity;

public class InstagramLoginListener implements View.OnClickListener {
    public final InstagramActivity activity;

    public InstagramLoginListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity.context, LoginActivity.class);
        this.activity.startActivityForResult(intent, 100);
    }
}
