// Stand-in for the Facebook Audience Network SDK (an ad service, not served by any registry): every
// ad load answers its listener with onError("No fill"), so the app takes its own no-ad paths.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadAdConfig.Builder<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        config.answerNoFill(this);
    }
}
