/*
 * Binds a layout that includes one child layout and a native ad container, and passes each
 * lifecycle step on to the child binding. The constructor maps a 7-slot array and hands the child
 * binding in slot 2 to the base class, which registers it as contained. It then invalidates both
 * this binding and the child. The child is observed as local field 0: a change there sets bit 0
 * through onFieldChange, and executeBindings clears the flags and then runs the child's own
 * bindings.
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

public class FacebookHowBinding extends NativeAdLayoutBindingBase {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		// The include tag under the view in slot 1, named layout_how_to, yields a child binding
		// stored in slot 2. The size 7 matches the slot count passed to mapBindings.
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

	public FacebookHowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FacebookHowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 declares a single observed local field, the included binding, which gets local id
		// 0.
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
		this.containerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets only bit 1 to mark a full rebind. If the child then reports a change, bit 0
				// is ORed in, giving 0x3, and executeBindings resets the word to 0.
				mDirtyFlags = 0x2L;
		}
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
		// Pending work in the child counts as pending here, so a caller that checks only this
		// binding still sees it.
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
	/**
	 * Only field id 0, which stands for a change of the whole child, marks this binding dirty.
	 * Returning true tells the caller that a rebind is needed; any other id returns false.
	 */
	public final boolean onIncludedChanged(int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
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
		// The flags are cleared before the child runs, so a change the child reports during its
		// run sets a fresh bit instead of being lost.
		executeBindingsOn(includedLayout);
	}
	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarded so the child observes the same lifecycle as this binding.
		includedLayout.setLifecycleOwner(lifecycleOwner);
	}
}
