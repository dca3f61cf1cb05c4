/*
 * Abstract data-binding base that exposes openInstagramLayout, imBack and the included layoutHowTo
 * binding as public final fields, and links that included binding to this one as its container.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class HelpBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout openInstagramLayout;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final HowToBindingBase layoutHowTo;

    /**
     * openInstagramLayout takes the LLOpenInstagram argument; InstagramHowBinding passes a local
     * field count of 1 so the included binding can be observed.
     */
    public HelpBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout LLOpenInstagram
            , ImageView TVTitle
            , RelativeLayout facebooknetivbannnerads
            , ImageView imBack
            , ImageView imInfo
            , HowToBindingBase layoutHowTo
            , LinearLayout llNativeViewBanner
            , LinearLayout lnrMain
            , NativeAdLayout nativeBannerAdContainer
            , RelativeLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openInstagramLayout = LLOpenInstagram;
        this.imBack = imBack;
        this.layoutHowTo = layoutHowTo;
        // Makes this binding the container of layoutHowTo, so rebind requests raised by the
        // included layout go through this parent binding.
        setContainedBinding(this.layoutHowTo);
    }
}
