/*
 * Holds the seven views of the how-to layout as final fields for a generated binding to fill. The
 * constructor passes the component, root and local field count to ViewDataBinding and then stores
 * each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the included how-to layout: four step images, a title and a description in a header
 * that the screens show.
 */
public abstract class HowToBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final ImageView howToLayout;
    @NonNull
    public final ImageView stepThreeImage;
    @NonNull
    public final ImageView stepFourImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Parameters map to fields by position, not by name: image1 becomes actionImage, image2
     * howToLayout, image3 stepThreeImage, image4 stepFourImage, title titleText, description
     * subtitleText and container headerLayout.
     */
    public HowToBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image1
            , ImageView image2
            , ImageView image3
            , ImageView image4
            , TextView title
            , TextView description
            , LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImage = image1;
        this.howToLayout = image2;
        this.stepThreeImage = image3;
        this.stepFourImage = image4;
        this.titleText = title;
        this.subtitleText = description;
        this.headerLayout = container;
    }
}
