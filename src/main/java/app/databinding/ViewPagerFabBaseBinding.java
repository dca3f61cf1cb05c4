/*
 * Abstract base for a pager screen with a close icon and three floating action buttons. It stores
 * five of its six view arguments as public final fields; the footer layout is accepted but not
 * kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ViewPagerFabBaseBinding extends ViewDataBinding  {

	@NonNull
	public final ImageView closeButton;
	@NonNull
	public final FloatingActionButton deleteButton;
	@NonNull
	public final FloatingActionButton shareButton;
	@NonNull
	public final FloatingActionButton whatsappShareButton;

	public ViewPagerFabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imClose, FloatingActionButton imDelete, FloatingActionButton imShare, FloatingActionButton imWhatsappShare, LinearLayout lnrFooter, ViewPager vpView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeButton = imClose;
		this.deleteButton = imDelete;
		this.shareButton = imShare;
		// The three button fields follow their argument names, so a subclass that swaps cast order
		// swaps which button each field holds.
		this.whatsappShareButton = imWhatsappShare;

		this.viewPager = vpView;
	}

	@NonNull
	public final ViewPager viewPager;
}
