/*
 * Holds the six menu entry layouts of the home screen as final fields, set once by the constructor
 * after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the home menu screen: the six menu entries, each a layout that takes the tap.
 */
public abstract class StartScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout startAppButton;
    @NonNull
    public final LinearLayout aboutButton;
    @NonNull
    public final LinearLayout shareAppButton;
    @NonNull
    public final LinearLayout rateAppButton;
    @NonNull
    public final LinearLayout moreAppButton;
    @NonNull
    public final LinearLayout galleryButton;

    /**
     * Each rv-named parameter fills the field of the matching entry, for example rvStartApp
     * becomes startAppButton and rvGallery becomes galleryButton.
     */
    public StartScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rvStartApp
            , LinearLayout rvAbout
            , LinearLayout rvShareApp
            , LinearLayout rvRateApp
            , LinearLayout rvMoreApp
            , LinearLayout rvGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startAppButton = rvStartApp;
        this.aboutButton = rvAbout;
        this.shareAppButton = rvShareApp;
        this.rateAppButton = rvRateApp;
        this.moreAppButton = rvMoreApp;
        this.galleryButton = rvGallery;
    }
}
