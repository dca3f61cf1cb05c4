/*
 * Abstract holder for a login-style layout: a subclass maps its views and passes them in, and six
 * of them are kept as public fields for callers while the other arguments are accepted but not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoginAltBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    /**
     * imBack is kept as imageView, TVTitle as titleText and txtTopFb as subtitleText;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public LoginAltBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, LinearLayout llNativeAds, RelativeLayout RLDownloadLayout, ImageView facebooknetivbannnerads, EditText etText, ImageView imBack, ImageView imgInsta, LinearLayout LLOpenInstagram, LinearLayout lnrMain, TextView TVTitle, RelativeLayout txtFacebook, RelativeLayout txtPasteLinkTop, TextView txtTopFb, TextView footerText, TextView logoText, TextView tvTagLine, RelativeLayout RLEdittextLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.etText = etText;
        this.imageView = imBack;
        this.titleText = TVTitle;
        this.subtitleText = txtTopFb;
        this.footerText = footerText;
    }


}
