/*
 * Abstract base for toolbar layouts that receives eight mapped views from a subclass such as
 * AboutUsBinding but keeps only imBack, exposed as imageView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView IMIcon, RelativeLayout LLOpenInstagram, RelativeLayout RLTopLayout, TextView TVTitle, ImageView imBack, ImageView imInfo, RelativeLayout toolbar, TextView tvTagLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imBack;
    }


}
