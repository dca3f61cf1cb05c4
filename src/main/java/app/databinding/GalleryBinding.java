/*
 * Binds a layout with a top bar, a tab strip, a view pager and a native ad banner, and carries no
 * variables or observed fields. The public constructor has mapBindings gather the root and ten
 * id-tagged views into an 11-slot array; the private one hands them to TabViewPagerBaseBinding,
 * registers on the root and marks itself dirty. One long, guarded by this, is set by
 * invalidateAll, tested by hasPendingBindings and cleared by executeBindings, which writes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class GalleryBinding extends TabViewPagerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the bindings array; slot 0 is kept for the root, so
        // the ids take slots 1 to 10, e.g. R.id.tabs lands in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RLTopLayout, 1);
        sViewsWithIds.put(R.id.RLTop, 2);
        sViewsWithIds.put(R.id.imBack, 3);
        sViewsWithIds.put(R.id.TVTitle, 4);
        sViewsWithIds.put(R.id.RLTab, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.facebooknetivbannnerads, 8);
        sViewsWithIds.put(R.id.llNativeViewBanner, 9);
        sViewsWithIds.put(R.id.native_banner_ad_container, 10);
    }

    // views
    @NonNull
    public final RelativeLayout mRoot;

    public GalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; each cast must match
        // the view's class in the layout or a ClassCastException ends construction.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[9]
                , (NativeAdLayout) bindings[10]
                , (TabLayout) bindings[6]
                , (ViewPager) bindings[7]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the tag that data binding used to locate the root, and setRootTag then stores
        // this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1, replacing the all-ones initial value, and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
