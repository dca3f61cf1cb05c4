/*
 * Binds the home menu layout to typed views with no data variables. The public constructor has
 * mapBindings fill an eight-slot array from the id table, and the private one passes slots 1 to 6
 * in order to StartScreenBindingBase and keeps slot 0 as the root layout. A single dirty flag
 * records pending work: invalidateAll sets it and schedules a rebind, executeBindings clears it
 * and hasPendingBindings reads it.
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

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class StartBinding extends StartScreenBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers in the array mapBindings returns; slot 0 is not listed and is read as the
        // root RelativeLayout.
        sViewsWithIds.put(R.id.rvStartApp, 1);
        sViewsWithIds.put(R.id.rvAbout, 2);
        sViewsWithIds.put(R.id.rvShareApp, 3);
        sViewsWithIds.put(R.id.rvRateApp, 4);
        sViewsWithIds.put(R.id.rvMoreApp, 5);
        sViewsWithIds.put(R.id.rvGallery, 6);
        sViewsWithIds.put(R.id.llNativeAds, 7);
    }
    /**
     * Starts with every bit set, so the binding is pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    public StartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then records this binding on the root view, and
        // invalidateAll schedules the first rebind.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only clears the flags, under the same lock invalidateAll
        // and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
