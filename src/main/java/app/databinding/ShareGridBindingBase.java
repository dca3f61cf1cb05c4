/*
 * Base for share-grid bindings. From the fourteen views a subclass passes in, it keeps six
 * per-service LinearLayouts and the back image as public fields. The top layout, the banner and
 * native-ad containers and the toolbar are taken as arguments but not kept in fields. MainBinding
 * decides which slot fills each parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class ShareGridBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout facebookLayout;
    @NonNull
    public final LinearLayout instaLayout;
    @NonNull
    public final LinearLayout likeeLayout;
    @NonNull
    public final LinearLayout tikTokLayout;
    @NonNull
    public final LinearLayout twitterLayout;
    @NonNull
    public final LinearLayout whatsAppLayout;
    @NonNull
    public final ImageView backImage;

    public ShareGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , final RelativeLayout rLTopLayout
            , final RelativeLayout bannerAd
            , final LinearLayout bannerContainer
            , final RelativeLayout facebooknetivBannnerads
            , final ImageView backImage
            , final LinearLayout llNativeViewBanner
            , final NativeAdLayout nativeBannerAdContainer
            , final LinearLayout facebookLayout
            , final LinearLayout instaLayout
            , final LinearLayout likeeLayout
            , final LinearLayout tikTokLayout
            , final LinearLayout twitterLayout
            , final LinearLayout whatsAppLayout
            , final RelativeLayout toolbar) {
        // The local field count sets how many observed slots ViewDataBinding reserves; MainBinding
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.facebookLayout = facebookLayout;
        this.instaLayout = instaLayout;
        this.likeeLayout = likeeLayout;
        this.tikTokLayout = tikTokLayout;
        this.twitterLayout = twitterLayout;
        // These seven assignments are the only state this class adds; after construction the
        // fields are final and always point at the same views.
        this.whatsAppLayout = whatsAppLayout;
    }
}
