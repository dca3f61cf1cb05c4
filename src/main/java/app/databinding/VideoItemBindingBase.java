/*
 * Base for video item bindings that keeps an icon image, a badge image and the main RelativeLayout
 * as final fields, while the title label it receives is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class VideoItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final ImageView iconImage;

    public VideoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , final ImageView iconImage
            , final ImageView badgeImage
            , final RelativeLayout mainLayout
            , final TextView titleText) {
        // FileViewItemBinding fills iconImage from slot 3, badgeImage from slot 2 and mainLayout
        // from slot 1, so these fields follow the parameter names, not slot numbers.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeImage = badgeImage;
        this.iconImage = iconImage;
        this.mainLayout = mainLayout;
    }
}
