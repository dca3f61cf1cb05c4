/*
 * Abstract data-binding base for a layout with a ProgressBar that exposes only its root
 * RelativeLayout as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public ProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout LLOpenInstagram
            , ProgressBar TVTitle
            , TextView tvHowto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is taken from the LLOpenInstagram argument, which is the one RelativeLayout
        // parameter.
        this.rootLayout = LLOpenInstagram;
    }
}
