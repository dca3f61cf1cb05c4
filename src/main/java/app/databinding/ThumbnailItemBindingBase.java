/*
 * Base for thumbnail item bindings that keeps an icon image, a badge image and a title label as
 * final fields, out of five views given to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView titleText;

    public ThumbnailItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , final RelativeLayout container
            , final ImageView iconImage
            , final ImageView badgeImage
            , final RelativeLayout mainLayout
            , final TextView titleText) {
        // The root and local field count are passed to ViewDataBinding, which reserves that many
        // observed slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        // The container and mainLayout arguments are received but no field keeps them.
        this.titleText = titleText;
    }
}
