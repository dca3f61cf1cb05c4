/*
 * Binds a web login layout made of a root RelativeLayout, a SwipeRefreshLayout and a WebView. The
 * id table puts the two inner views at slots 1 and 2, and they go to WebBrowserBindingBase, while
 * the root at slot 0 is kept here as rootLayout. Construction stores this binding on the root and
 * calls invalidateAll, which schedules a rebind. Because the layout has no variables, that rebind
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class LoginBinding extends WebBrowserBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        viewIndexById.put(R.id.swipeRefreshLayout, 1);
        // webView must stay at slot 2 because the constructor casts that slot to WebView.
        viewIndexById.put(R.id.webView, 2);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll leaves just 0x1.
     */
    public long dirtyFlags = -1L;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root at 0 and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexById));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base's parameters: swipeRefresh comes from slot 1 and webView from
        // slot 2.
        super(bindingComponent, root, 0
                , (SwipeRefreshLayout) bindings[1]
                , (WebView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flags completes the rebind.
            this.dirtyFlags = 0;
        }
    }
}
