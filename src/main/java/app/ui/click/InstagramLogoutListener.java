/*
 * Handles taps on InstagramActivity's login switch against the stored login state. With no stored
 * login, the tap opens LoginActivity for a result with code 100. With a stored login, a
 * confirmation dialog either clears the stored session values and hides the private-media views,
 * or turns the switch back on. All state lives in the DownloaderPrefs shared preferences, under
 * the keys read and written here.
 */
package app.ui.click;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import app.ui.DownloaderPrefs;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.InstagramActivity;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.LoginActivity;

public class InstagramLogoutListener implements View.OnClickListener {
    public final InstagramActivity activity;

    public InstagramLogoutListener(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A missing flag reads as false, so a fresh install goes straight to login.
        if (!DownloaderPrefs.getInstance(this.activity.context).prefs.getBoolean("IsInstaLogin", false)) {
            Intent intent = new Intent(this.activity.context, LoginActivity.class);
            this.activity.startActivityForResult(intent, 100);
            return;
        }
        // Reached only with a stored login; the dialog asks before anything is cleared.
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.context);
        builder.setPositiveButton(this.activity.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Each value is written in its own edit and apply: the flag becomes false, and the
                // Cookies, csrf, session_id and user_id values become empty strings.
                DownloaderPrefs.getInstance(InstagramLogoutListener.this.activity.context).prefs.edit().putBoolean("IsInstaLogin", false).apply();
                DownloaderPrefs.getInstance(InstagramLogoutListener.this.activity.context).prefs.edit().putString("Cookies", "").apply();
                DownloaderPrefs.getInstance(InstagramLogoutListener.this.activity.context).prefs.edit().putString("csrf", "").apply();
                DownloaderPrefs.getInstance(InstagramLogoutListener.this.activity.context).prefs.edit().putString("session_id", "").apply();
                DownloaderPrefs.getInstance(InstagramLogoutListener.this.activity.context).prefs.edit().putString("user_id", "").apply();
                // apply updates the in-memory preferences at once, so this read sees the false
                // just written and the else branch runs.
                if (DownloaderPrefs.getInstance(InstagramLogoutListener.this.activity.context).prefs.getBoolean("IsInstaLogin", false)) {
                    InstagramLogoutListener.this.activity.binding.switchLogin.setChecked(true);
                } else {
                    InstagramLogoutListener.this.activity.binding.switchLogin.setChecked(false);
                    // The private items are hidden and the story action is shown again.
                    InstagramLogoutListener.this.activity.binding.tvLogin.setVisibility(View.GONE);
                    InstagramLogoutListener.this.activity.binding.rvUserList.setVisibility(View.GONE);
                    InstagramLogoutListener.this.activity.binding.tvViewStories.setText(InstagramLogoutListener.this.activity.context.getResources().getText(R.string.view_stories));
                    InstagramLogoutListener.this.activity.binding.loginInstagramLayout.setVisibility(View.VISIBLE);
                }
                dialog.cancel();
            }
        });
        // Cancel leaves every stored session value untouched and turns back on the toggle that the
        // tap turned off.
        builder.setNegativeButton(this.activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                InstagramLogoutListener.this.activity.binding.switchLogin.setChecked(true);
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        // The question goes in as the dialog title; the dialog has no message body.
        dialog.setTitle(this.activity.getResources().getString(R.string.do_u_want_to_download_media_from_pvt));
        dialog.show();
    }
}
