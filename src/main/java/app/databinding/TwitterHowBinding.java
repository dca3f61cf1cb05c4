/*
 * Binds a screen that includes a child layout next to a native ad container, and relays each
 * binding step to the child. The constructor maps the view tree into 7 slots, gives the child in
 * slot 2 to the base class, which registers it as contained, and then invalidates both bindings. A
 * change in the child arrives as local field 0 and sets bit 0. executeBindings clears the flags
 * and runs the child's bindings, and the lifecycle owner is copied to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class TwitterHowBinding extends NativeAdLayoutBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// The include named layout_how_to sits inside the view in slot 1, and its child binding
		// goes to slot 2 of the 7-slot array.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(1
				, new String[] {"layout_how_to"}
				, new int[] {2}
				, new int[] {R.layout.layout_how_to});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.lnr_main, 3);
		sViewsWithIds.put(R.id.facebooknetivbannnerads, 4);
		sViewsWithIds.put(R.id.llNativeViewBanner, 5);
		sViewsWithIds.put(R.id.native_banner_ad_container, 6);
	}
	// bit 0: included layout changed, bit 1: full rebind
	public long mDirtyFlags = -1L;
	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final LinearLayout containerLayout;

	public TwitterHowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 7 slots cover index 0 for the root through index 6 for the native ad container.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private TwitterHowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 registers the included binding as the only observed local field, with local id 0.
		super(bindingComponent, root, 1
			, (android.widget.RelativeLayout) bindings[4]
			, (HowToBindingBase) bindings[2]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[3]
			, (com.facebook.ads.NativeAdLayout) bindings[6]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.containerLayout = (android.widget.LinearLayout) bindings[1];
		// Clearing the tags on both mapped containers removes the markers that mapBindings
		// matched.
		this.containerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 1 marks a full rebind. A later child change ORs in bit 0, giving 0x3.
				mDirtyFlags = 0x2L;
		}
		// The child is invalidated as well, so its views are rebound in the same pass.
		includedLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the child is reported as pending here too.
		if (includedLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onIncludedChanged(fieldId);
		}
		return false;
	}
	public final boolean onIncludedChanged(int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
					// Only field id 0, a change of the whole child, sets this bit; any other id
					// falls through to return false.
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
		// Flags are cleared first, so any change raised while the child runs is kept as a new bit.
		executeBindingsOn(includedLayout);
	}
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		includedLayout.setLifecycleOwner(lifecycleOwner);
	}
}
