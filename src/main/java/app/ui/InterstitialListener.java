/*
 * Moves the user on to targetClass around a Facebook interstitial: on load it waits
 * AdManager.interstitialDelayMillis, then dismisses AdManager's progress dialog and shows the
 * application's interstitial; on dismissal or error it opens targetClass and finishes the current
 * activity. AdManager.progressDialog must already be set, as showProgress does, and
 * MyApplication.instance.interstitialAd must be the ad this listener was loaded with.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.MyApplication;

public final class InterstitialListener implements InterstitialAdListener {

    public final Activity activity;
    public final Class targetClass;

    public InterstitialListener(Activity activity, Class targetClass) {
        this.activity = activity;
        this.targetClass = targetClass;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    public void onInterstitialDisplayed(Ad ad) {
    }

    /**
     * A failed load still leads on to targetClass, so the screen is not left waiting behind the
     * dialog.
     */
    public void onError(Ad ad, AdError adError) {
        Log.e("ERROR", adError.getErrorMessage());
        AdManager.progressDialog.dismiss();
        activity.startActivity(new Intent(activity, targetClass));
        activity.finish();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.startActivity(new Intent(activity, targetClass));
        activity.finish();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed

        Log.e("ERROR", "ad loaded");

        // With the default 1500, the dialog stays up for 1.5 seconds after the ad loads before it
        // is shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                AdManager.progressDialog.dismiss();
                MyApplication.instance.interstitialAd.show();
            }
        }, AdManager.interstitialDelayMillis);

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
