/*
 * Binds a list-item layout made of a root RelativeLayout, a progress bar and a name label, passing
 * the three views to ProgressBindingBase. The static id table tells mapBindings which slot each
 * view goes to. The constructor then stores this binding on the root and calls invalidateAll,
 * which marks the binding dirty and schedules a rebind. The layout declares no variables and no
 * observed fields, so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class DownloadItemBinding extends ProgressBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        // Slot 0 is not listed here because it holds the layout's root view; each id found in the
        // tree lands at the slot given as the second argument.
        viewIndexById.put(R.id.simpleProgressBar, 1);
        viewIndexById.put(R.id.tv_name, 2);
    }
    /**
     * Starts with every bit set, so the object already counts as dirty before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    public long dirtyFlags = -1L;

    public DownloadItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 must be greater than the highest slot in viewIndexById, which is 2;
        // adding an id at slot 3 would need this count raised to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexById));
    }

    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tag on the inherited rootLayout view before setRootTag records this binding
        // on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings also takes, so another thread
                // sees the new value.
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
        // Returns true for any id and value, and no field receives the value.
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
            // With no variables, there is nothing to write into the views; clearing the flags is
            // all a rebind does, and hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}
