package app.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.MyApplication;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import app.ui.widget.AdItem;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static, so there is only one progress dialog and one native ad at a time across the
 * whole app. Set the placement ids before calling any load method.
 */
public class AdManager {

    /**
     * Each showProgress call overwrites this reference. The ad callbacks dismiss whichever dialog
     * it holds when they run.
     */
    public static ProgressDialog progressDialog;

    /**
     * The ad of the latest loadNativeAd call. Its load listener renders the ad that it was given,
     * so an earlier load still shows its own ad.
     */
    public static NativeAd nativeAd;
    public static LinearLayout nativeAdContainer;
    public static ArrayList<AdItem> items = new ArrayList<>();

    /**
     * These are empty by default, so every request uses an empty id until a value is assigned.
     */
    public static String bannerPlacementId = "";
    public static String interstitialPlacementId = "";
    public static String nativePlacementId = "";
    public static String nativeBannerPlacementId = "";

    /**
     * When this is false, showInterstitial opens the target screen at once, with no dialog and no
     * ad request.
     */
    public static Boolean adsEnabled = true;
    /**
     * This is the time in milliseconds between an interstitial loading and being shown. At 1500
     * the wait dialog stays up at least 1.5 s after the load.
     */
    public static Integer interstitialDelayMillis = 1500;

    /**
     * The dialog cannot be cancelled, so only an ad callback or a delayed dismiss closes it.
     */
    public static void showProgress(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("showing ads, wait ...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void loadBannerAd(Activity activity) {
        AdView adView = new AdView(activity, bannerPlacementId, AdSize.BANNER_HEIGHT_90);
        LinearLayout adContainer = activity.findViewById(R.id.banner_container);
        // Clearing the container first means repeated calls leave exactly one banner in it.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("ERROR", "Error Banner : " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                Log.e("ERROR", "Loaded Banner");
                // The container becomes visible only after a successful load. On error it keeps
                // whatever visibility it already had.
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    public static void loadNativeBannerAd(Activity activity) {
        // The activity must contain native_banner_ad_container, because rendering looks it up
        // after the load.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, AdManager.nativeBannerPlacementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {


            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }


            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                renderNativeBannerAd(activity, nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }


            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Load ad configuration.
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();

        // load the ad.
        nativeBannerAd.loadAd(loadAdConfig);

    }

    public static void loadNativeAd(Activity activity) {
        // This overwrites the static field; each listener renders the ad that loaded.
        nativeAd = new NativeAd(activity, AdManager.nativePlacementId);

        // Create a listener for the ad
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("ERROR", "Native ad failed to load:: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.e("TAG", "onAdLoaded Native");

                View adView = NativeAdView.render(activity, (NativeAd) ad);
                // The activity must contain llNativeAds. Views are appended, not replaced, so each
                // load adds another ad view.
                nativeAdContainer = activity.findViewById(R.id.llNativeAds);
                nativeAdContainer.addView(adView, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                nativeAdContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        };

        // Load ad configuration.
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();

        // Start loading ads.
        nativeAd.loadAd(loadAdConfig);
    }

    /**
     * The target screen opens on dismissal, on error, or right away when ads are off. The calling
     * activity is not finished here.
     */
    public static void showInterstitial(final Activity activity, final Class targetClass) {

        if (!AdManager.adsEnabled) {
            activity.startActivity(new Intent(activity, targetClass));
            return;
        }

        // The dialog is shown before the request starts, so the user sees it while the ad loads.
        showProgress(activity);

        // The ad is stored on MyApplication.instance and built with the application context, so
        // the delayed runnable can reach it.
        MyApplication.instance.interstitialAd = new InterstitialAd(MyApplication.instance, interstitialPlacementId);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                activity.startActivity(new Intent(activity, targetClass));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                progressDialog.dismiss();
                Log.e("ERROR", adError.getErrorMessage());
                activity.startActivity(new Intent(activity, targetClass));
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

                Log.e("ERROR", "ad loaded");

                // Handler() binds to the calling thread's Looper, so this callback must arrive on
                // a thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A screen destroyed during the wait has no window left to remove.
                        if (!activity.isDestroyed()) {
                            progressDialog.dismiss();
                        }
                        MyApplication.instance.interstitialAd.show();
                    }
                }, interstitialDelayMillis);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // load the ad
        MyApplication.instance.interstitialAd.loadAd(MyApplication.instance.interstitialAd
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());
    }

    /**
     * The activity must contain a NativeAdLayout with id native_banner_ad_container. Each call
     * appends one more inflated unit to it.
     */
    public static void renderNativeBannerAd(Activity activity, NativeBannerAd nativeBannerAd) {
        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        NativeAdLayout nativeAdLayout = activity.findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(activity);

        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        // The unit is inflated with attachToRoot false and then added here, so it gets layout
        // params generated from the container.
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        // Clearing first keeps a single AdChoices icon, and index 0 places it first in its
        // container.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button take clicks. The icon is registered
        // separately as the media view.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeBannerAd.registerViewForInteraction(
                adView,
                nativeAdIconView,
                clickableViews);
    }
}
