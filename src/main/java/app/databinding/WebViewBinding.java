/*
 * Binds a web page screen with no data variables. The constructor maps the view tree into 7 slots,
 * passes slots 1 to 6 to the base class, keeps slot 0, the root, in rootLayout, and schedules the
 * first rebind. One locked flag word tracks whether a rebind is pending, and executeBindings only
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class WebViewBinding extends WebViewBaseBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.RLTopLayout, 1);
		sViewsWithIds.put(R.id.RLTop, 2);
		sViewsWithIds.put(R.id.imBack, 3);
		sViewsWithIds.put(R.id.TVTitle, 4);
		sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
		// webView1 maps to slot 6, which the constructor casts to WebView and passes as the base
		// class's last argument.
		sViewsWithIds.put(R.id.webView1, 6);
	}
	public long mDirtyFlags = -1L;
	@NonNull
	public final RelativeLayout rootLayout;

	public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no local fields are observed, so onFieldChange always returns false.
		super(bindingComponent, root, 0
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.RelativeLayout) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.ImageView) bindings[3]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
			, (android.webkit.WebView) bindings[6]
			);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		// Removes the root's layout tag once mapping no longer needs it.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Sets the single full-rebind bit, and requestRebind schedules executeBindings,
				// which resets the word to 0.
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
			// Accepts any variable id and stores nothing.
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
