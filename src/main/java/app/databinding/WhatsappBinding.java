/*
 * Binds a tabbed pager screen with no data variables. The constructor walks the view tree into a
 * 14-slot array, casts slots 1 to 13 into the base-class arguments, keeps slot 0, the root, in
 * rootLayout, and schedules the first rebind. A single flag word guarded by this object's lock is
 * set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, which updates
 * no view.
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

public class WhatsappBinding extends TabLayoutBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.imBack, 2);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.imInfo, 3);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.LLOpenWhatsapp, 4);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.TVTitle, 5);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_top_fb, 6);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_facebook, 7);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_paste_link_top, 8);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.RLTab, 9);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.tabs, 10);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.viewpager, 11);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.banner_ad, 12);
		sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.banner_container, 13);
	}
	/**
	 * Starts fully set, and invalidateAll in the constructor narrows it to 0x1, so
	 * hasPendingBindings returns true until the first executeBindings.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final RelativeLayout rootLayout;

	public WhatsappBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The 14 slots must cover the largest mapped index, 13, or mapBindings would index past
		// the array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private WhatsappBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the base constructor's parameter order; slot 4 goes first and becomes
		// topLayout.
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.RelativeLayout) bindings[9]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.RelativeLayout) bindings[12]
			, (android.widget.LinearLayout) bindings[13]
			, (android.widget.ImageView) bindings[2]
			, (android.widget.ImageView) bindings[3]
			, (com.google.android.material.tabs.TabLayout) bindings[10]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.TextView) bindings[7]
			, (android.widget.TextView) bindings[8]
			, (android.widget.RelativeLayout) bindings[6]
			, (androidx.viewpager.widget.ViewPager) bindings[11]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		// Clears the root's layout tag left for mapBindings.
		this.rootLayout.setTag(null);
		setRootTag(root);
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
			// Returns true for every id and keeps nothing.
			return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		// There are no observed fields, so no change ever requests a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Only clears the flags; nothing in the view tree is updated.
			mDirtyFlags = 0;
		}
	}
}
