/*
 * Abstract base for a tabbed pager screen. Out of its thirteen view arguments it keeps four as
 * public final fields: the back icon, the tab strip, a top layout and the pager. The rest are
 * accepted only.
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

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBaseBinding extends ViewDataBinding  {

	@NonNull
	public final ImageView backButton;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final RelativeLayout topLayout;

	public TabLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout LLOpenWhatsapp, RelativeLayout RLTab, ImageView TVTitle, RelativeLayout banner_ad, LinearLayout banner_container, ImageView imBack, ImageView imInfo, TabLayout tabs, RelativeLayout toolbar, TextView txt_facebook, TextView txt_paste_link_top, RelativeLayout txt_top_fb, ViewPager viewpager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = imBack;
		this.tabLayout = tabs;
		// topLayout takes the first view argument; WhatsappBinding fills it from bindings[4].
		this.topLayout = LLOpenWhatsapp;

		// The pager is assigned last but is still set before the constructor returns, so every
		// final field is non-null whenever the arguments are.
		this.viewPager = viewpager;
	}

	@NonNull
	public final ViewPager viewPager;
}
