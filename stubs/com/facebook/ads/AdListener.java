// Stand-in for the Facebook Audience Network SDK (an ad service, not served by any registry): every
// ad load answers its listener with onError("No fill"), so the app takes its own no-ad paths.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
