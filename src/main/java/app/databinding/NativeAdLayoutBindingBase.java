/*
 * Abstract base that stores just the included child binding and marks it as contained; the
 * remaining view arguments are accepted and dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class NativeAdLayoutBindingBase extends ViewDataBinding  {

	public NativeAdLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout facebooknetivbannnerads, HowToBindingBase includedLayout, LinearLayout llNativeViewBanner, LinearLayout lnrMain, NativeAdLayout nativeBannerAdContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includedLayout = includedLayout;

		// This must run after the field is assigned, because it registers the stored child as a
		// contained binding of this one.
		setContainedBinding(this.includedLayout);
	}

	@NonNull
	public final HowToBindingBase includedLayout;
}
