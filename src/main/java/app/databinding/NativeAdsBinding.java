/*
 * Abstract base for layouts that include the how-to layout: it keeps the included binding as
 * howToLayout and registers it as contained, while the ad containers it receives are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class NativeAdsBinding extends ViewDataBinding {
    @NonNull
    public final HowToBindingBase howToLayout;

    public NativeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout facebooknetivbannnerads, HowToBindingBase inclLayoutHowTo, LinearLayout llNativeViewBanner, LinearLayout lnrMain,
                               NativeAdLayout nativeBannerAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.howToLayout = inclLayoutHowTo;
        // Must follow the assignment above; it links the child so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.howToLayout);

    }

}
