/*
 * Scan-completion callback that does nothing with the result; the constructor accepts a
 * LikeeActivity save task and keeps nothing.
 */
package app.ui.click;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.LikeeActivity;

public class LikeeScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public LikeeScanListener(LikeeActivity.SaveTask task) {
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
