/*
 * Abstract data-binding base for a text entry screen that exposes the main layout, the EditText,
 * the back ImageView and three TextViews as public final fields, each set once by a subclass.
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

public abstract class InputBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView imBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvHint;

    /**
     * Field names differ from parameter names: mainLayout is taken from LLOpenInstagram, tvTitle
     * from the TextView title rather than the ImageView TVTitle, tvSubtitle from subtitle and
     * tvHint from tvHowto.
     */
    public InputBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout LLOpenInstagram
            , LinearLayout RLDownloadLayout
            , RelativeLayout RLEdittextLayout
            , ImageView TVTitle
            , EditText etText
            , ImageView imBack
            , ImageView imInfo
            , LinearLayout lnrMain
            , LinearLayout loginBtn1
            , TextView title
            , RelativeLayout toolbar
            , RelativeLayout txtFacebook
            , TextView subtitle
            , TextView tvHowto
            , TextView tvLogin
            , TextView tvPaste
            , RelativeLayout txtTopFb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = LLOpenInstagram;
        this.etText = etText;
        this.imBack = imBack;
        this.tvTitle = title;
        this.tvSubtitle = subtitle;
        this.tvHint = tvHowto;
    }
}
