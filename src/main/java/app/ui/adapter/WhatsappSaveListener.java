/*
 * Copies one media file into the adapter's folder, renames the copy, asks the media scanner to
 * index it, and then shows an interstitial ad behind a blocking progress dialog. Each click runs
 * the whole sequence on the calling thread, and commons-io does the copy synchronously. The ad
 * object is stored in the shared MyApplication.instance field, so each click replaces the ad from
 * the previous click.
 */
package app.ui.adapter;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.MyApplication;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import app.media.model.MediaLink;
import app.ui.AdManager;
import app.ui.AppUtils;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

public class WhatsappSaveListener implements View.OnClickListener {
    public final WhatsappAdapter adapter;
    public final MediaLink item;

    public WhatsappSaveListener(WhatsappAdapter adapter, MediaLink item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        AppUtils.showAd();
        // The path is the source file. The part after the last slash becomes the name in the
        // folder, for example "/a/b/name.jpg" gives "name.jpg".
        String sourcePath = this.item.path;
        String fileName = sourcePath.substring(sourcePath.lastIndexOf("/") + 1);
        File source = new File(sourcePath);
        File folder = new File(this.adapter.folderPath);
        try {
            // A copy that fails says so and stops: nothing is scanned, renamed or said saved.
            FileUtils.copyFileToDirectory(source, folder);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this.adapter.context, R.string.download_failed, Toast.LENGTH_LONG).show();
            return;
        }
        // The saved name drops the first twelve characters of the copied name, so a 20-character
        // name keeps its last 8; substring needs the name to have at least twelve characters.
        String savedName = fileName.substring(12);
        File saved = new File(this.adapter.folderPath + savedName);
        String mimeType;
        // The video check reads the item's uri, not its path.
        if (this.item.uri.toString().endsWith(".mp4")) {
            mimeType = "video/*";
        } else {
            mimeType = "image/*";
        }
        // Both scanner callbacks do nothing, so the save goes on without waiting for the scan to
        // finish.
        MediaScannerConnection.scanFile(this.adapter.context, new String[]{saved.getAbsolutePath()}, new String[]{mimeType}, new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
            }
        });
        // The copy still carries the source name in the folder, so it is renamed to the shortened
        // name; the boolean result of the rename is not checked.
        new File(this.adapter.folderPath, fileName).renameTo(new File(this.adapter.folderPath, savedName));
        Toast.makeText(this.adapter.context, this.adapter.context.getResources().getString(R.string.saved_to) + this.adapter.folderPath + savedName, Toast.LENGTH_LONG).show();
        // Not cancelable, so it stays on screen until one of the ad callbacks below dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(this.adapter.context);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        MyApplication.instance.interstitialAd = new InterstitialAd(MyApplication.instance, AdManager.interstitialPlacementId);
        // The dialog closes when a shown ad is dismissed or when loading fails; a loaded ad is
        // shown at once from onAdLoaded.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDismissed(Ad ad) {
                progressDialog.dismiss();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                progressDialog.dismiss();
                Log.e("ERROR", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("ERROR", "ad loaded");
                MyApplication.instance.interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
        };
        MyApplication.instance.interstitialAd.loadAd(MyApplication.instance.interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }
}
