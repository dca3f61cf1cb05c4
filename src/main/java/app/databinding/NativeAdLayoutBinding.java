/*
 * Abstract base that keeps only the included child binding from its constructor arguments and
 * registers it as contained; the other view arguments are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;

public abstract class NativeAdLayoutBinding extends ViewDataBinding  {

	public NativeAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout facebooknetivbannnerads, HowToBindingBase includedLayout, LinearLayout llNativeViewBanner, LinearLayout lnrMain, NativeAdLayout nativeBannerAdContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includedLayout = includedLayout;

		// Registering the child makes this binding its container, so the child's rebind requests
		// go through this binding.
		setContainedBinding(this.includedLayout);
	}

	@NonNull
	public final HowToBindingBase includedLayout;
}
