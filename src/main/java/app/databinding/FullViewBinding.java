/*
 * Binds a pager screen that has a close icon and three floating action buttons, with no data
 * variables. The constructor walks the view tree into a 7-slot array, passes slots 1 to 6 to the
 * base class, keeps slot 0, the root, in footerLayout, and schedules the first rebind. The flag
 * word is the only state: invalidateAll sets it, and executeBindings clears it without updating
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class FullViewBinding extends ViewPagerFabBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// vp_view maps to slot 1, which the constructor casts to ViewPager and passes as the last
		// base argument.
		sViewsWithIds.put(R.id.vp_view, 1);
		sViewsWithIds.put(R.id.im_close, 2);
		sViewsWithIds.put(R.id.lnr_footer, 3);
		sViewsWithIds.put(R.id.imWhatsappShare, 4);
		sViewsWithIds.put(R.id.imShare, 5);
		sViewsWithIds.put(R.id.imDelete, 6);
	}
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout footerLayout;

	public FullViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FullViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no field is observed, so onFieldChange below always returns false.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
			, (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
			, (android.widget.LinearLayout) bindings[3]
			, (androidx.viewpager.widget.ViewPager) bindings[1]
			);
		this.footerLayout = (android.widget.LinearLayout) bindings[0];
		// Clears the layout tag that marked the root during mapping.
		this.footerLayout.setTag(null);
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
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
