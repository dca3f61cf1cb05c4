/*
 * Abstract data-binding base that exposes thirteen views of a screen as public final fields,
 * assigned once from a subclass constructor such as InstagramBinding's. These include two
 * RecyclerViews, a Switch, an EditText, a ProgressBar and several TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LoginBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout openInstagramLayout;
    @NonNull
    public final RelativeLayout loginInstagramLayout;
    @NonNull
    public final RecyclerView rvStories;
    @NonNull
    public final RecyclerView rvUserList;
    @NonNull
    public final Switch switchLogin;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final ProgressBar prLoadingBar;
    @NonNull
    public final TextView tvHowTo;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvPaste;
    @NonNull
    public final TextView tvViewStories;

    /**
     * InstagramBinding fills these parameters from its bindings array in exactly this order, so
     * reordering them here requires the same change in InstagramBinding's call.
     */
    public LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout openInstagramLayout
            , LinearLayout RLDownloadLayout
            , LinearLayout RLDownloadLayoutC
            , RelativeLayout RLEdittextLayout
            , RelativeLayout RLLoginInstagram
            , RecyclerView RVStories
            , RecyclerView RVUserList
            , Switch SwitchLogin
            , ImageView TVTitle
            , EditText etText
            , ImageView imBack
            , ImageView imInfo
            , LinearLayout lnrMain
            , TextView loginBtn1
            , ProgressBar prLoadingBar
            , RelativeLayout rlTop
            , TextView tvHowto
            , TextView tvLogin
            , TextView tvLoginInstagram
            , TextView tvPaste
            , TextView tvViewStories
            , TextView txtFacebook
            , TextView txtPasteLinkTop
            , RelativeLayout txtTopFb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openInstagramLayout = openInstagramLayout;
        // Several fields are renamed from their parameters: loginInstagramLayout comes from
        // RLLoginInstagram, rvStories and rvUserList from RVStories and RVUserList, and
        // switchLogin from SwitchLogin.
        this.loginInstagramLayout = RLLoginInstagram;
        this.rvStories = RVStories;
        this.rvUserList = RVUserList;
        this.switchLogin = SwitchLogin;
        this.etText = etText;
        this.imBack = imBack;
        // btnLogin is a TextView taken from loginBtn1, which InstagramBinding supplies from slot
        // 13; tvHowTo comes from tvHowto.
        this.btnLogin = loginBtn1;
        this.prLoadingBar = prLoadingBar;
        this.tvHowTo = tvHowto;
        this.tvLogin = tvLogin;
        this.tvPaste = tvPaste;
        this.tvViewStories = tvViewStories;
    }
}
