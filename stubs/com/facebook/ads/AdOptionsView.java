// Stand-in for the Facebook Audience Network SDK (an ad service, not served by any registry): every
// ad load answers its listener with onError("No fill"), so the app takes its own no-ad paths.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
    }
}
