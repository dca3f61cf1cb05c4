package app.ui.widget;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.util.Interface.LocalAdsActivity;

/**
 * This runnable is responsible for dismissing the progress dialog
 */
public class DismissRunnable implements Runnable {

    public final LocalAdsActivity activity;

    public DismissRunnable(LocalAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // This assumes the activity created its progressDialog before this runs. A null dialog
        // throws here.
        activity.progressDialog.dismiss();
    }
}
