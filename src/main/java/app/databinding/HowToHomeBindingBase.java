/*
 * Base for how-to screens that include a nested how-to binding. From the ten views and one child
 * binding a subclass passes in, it keeps the action image, the header layout and the nested
 * binding as public fields. It registers the nested binding as contained in this one, and
 * subclasses build on that link when they forward invalidation, pending checks, lifecycle owners
 * and execution to the child.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class HowToHomeBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final HowToBindingBase howToLayout;

    public HowToHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , final RelativeLayout headerLayout
            , final ImageView titleImage
            , final RelativeLayout bannerAdsLayout
            , final ImageView actionImage
            , final ImageView infoImage
            , final HowToBindingBase howToLayout
            , final LinearLayout llNativeViewBanner
            , final LinearLayout mainContent
            , final NativeAdLayout nativeContainer
            , final RelativeLayout toolbar) {
        // The local field count passed here sets how many observed slots ViewDataBinding reserves;
        // LikeeHowBinding passes 1 for the nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImage = actionImage;
        this.headerLayout = headerLayout;
        this.howToLayout = howToLayout;
        // Registers this binding as the parent of howToLayout, so the child is managed as part of
        // this binding rather than as a standalone one.
        setContainedBinding(this.howToLayout);
    }
}
