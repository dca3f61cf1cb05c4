/*
 * Binds a screen's inflated views to typed fields, with no data variables to bind. The public
 * constructor has mapBindings walk the view tree into an 18-slot array, and the private
 * constructor casts each slot into the base-class fields and schedules the first rebind. Slot 0
 * holds the root, and slots 1 to 17 come from the id table below. All binding state is one flag
 * word guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.R;

public class FacebookBinding extends LoginAltBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.imBack, 2);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.imInfo, 3);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.LLOpenFacebbook, 4);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.TVTitle, 5);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_top_fb, 6);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_facebook, 7);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_paste_link_top, 8);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.lnr_main, 9);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.RLEdittextLayout, 10);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.et_text, 11);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.RLDownloadLayout, 12);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.login_btn1, 13);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.tv_paste, 14);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.tv_howto, 15);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.rell_netiv_start, 16);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.llNativeAds, 17);
	}
	/**
	 * Begins with every bit set, and the constructor's invalidateAll then narrows it to 0x1. Any
	 * nonzero value means a rebind is still pending.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final RelativeLayout rootLayout3;

	public FacebookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The slot count 18 must exceed the largest index in sViewsWithIds, which is 17, or
		// mapBindings would index past the end of the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
	}
	private FacebookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts must follow the base constructor's parameter order exactly. The 0 says that no
		// observable local fields are tracked, which is why onFieldChange has no cases.
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[12]
			, (android.widget.RelativeLayout) bindings[10]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.EditText) bindings[11]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[3]
			, (android.widget.LinearLayout) bindings[17]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.TextView) bindings[13]
			, (android.widget.RelativeLayout) bindings[16]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.TextView) bindings[15]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[8]
			, (android.widget.RelativeLayout) bindings[6]
			);
		this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
		// Clears the layout tag that mapBindings used to find the root, so the view keeps no
		// binding marker.
		this.rootLayout3.setTag(null);
		setRootTag(root);
		// Runs after every field is assigned, so the rebind it schedules sees a complete binding.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
			// Returns true for any id without storing anything, because the layout declares no
			// variables.
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only clears the flags; there are no expressions, so no view changes here.
			mDirtyFlags = 0;
		}
	}
}
