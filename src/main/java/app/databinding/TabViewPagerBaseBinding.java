/*
 * Abstract base for a tabbed pager screen that keeps three of its ten view arguments as public
 * final fields: the close icon, the tab strip and the pager. The others, including the native ad
 * container, are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerBaseBinding extends ViewDataBinding  {

	@NonNull
	public final ImageView closeButton;
	@NonNull
	public final TabLayout tabLayout;

	public TabViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bannerLayout, RelativeLayout RLTop, RelativeLayout RLTopLayout, TextView TVTitle, RelativeLayout backLayout, ImageView imClose, LinearLayout lnrFooter, NativeAdLayout nativeBannerAdContainer, TabLayout tabLayout, ViewPager vpView) {
		super(_bindingComponent, _root, _localFieldCount);
		// Only these two fields and viewPager are kept. The banner, title, footer and layout
		// arguments have no field, so callers cannot reach them through this class.
		this.closeButton = imClose;
		this.tabLayout = tabLayout;

		this.viewPager = vpView;
	}

	@NonNull
	public final ViewPager viewPager;
}
