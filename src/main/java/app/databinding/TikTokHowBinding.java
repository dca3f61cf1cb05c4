/*
 * Binds a seven-slot layout with one included child: slot 0 is the root, slot 1 the view holding
 * the include, slot 2 the included how-to binding and slots 3 to 6 views found by id. The included
 * binding is watched as local field 0, so invalidation, pending checks, execution and the
 * lifecycle owner all pass down to it. Dirty flags use bit 0 for a change in that child and bit 1
 * for a full invalidation.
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

import com.facebook.ads.NativeAdLayout;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class TikTokHowBinding extends NativeAdsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include inside the slot 1 view fills slot 2 with a binding for layout_how_to.
        sIncludes.setIncludes(1, new String[]{"layout_how_to"}, new int[]{2}, new int[]{R.layout.layout_how_to});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr_main, 3);
        sViewsWithIds.put(R.id.facebooknetivbannnerads, 4);
        sViewsWithIds.put(R.id.llNativeViewBanner, 5);
        sViewsWithIds.put(R.id.native_banner_ad_container, 6);
    }

    public TikTokHowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TikTokHowBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0 (see onFieldChange).
        super(bindingComponent, root, 1,
                (RelativeLayout) bindings[4],
                (HowToBindingBase) bindings[2],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[3],
                (NativeAdLayout) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        this.howToLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (value 2) marks a full refresh and replaces any pending bit-0 change.
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too so its own bindings rerun with this one.
        this.howToLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own flags are clear.
        if (this.howToLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the child's bindings right after this binding's flags are cleared.
        executeBindingsOn(this.howToLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHowToLayout(fieldId);
    }

    public final boolean onChangeHowToLayout(int fieldId) {
        // Only fieldId 0 sets bit 0 and reports a change; other ids leave the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
