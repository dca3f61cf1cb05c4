/*
 * Binds a help layout that nests layout_how_to inside a LinearLayout, beside a toolbar, three
 * ImageViews and a native ad banner. The child binding of that include is observed as local field
 * 0. Invalidation, pending checks, the lifecycle owner and execution are all passed on to it after
 * this binding's own flag work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.ads.NativeAdLayout;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class InstagramHowBinding extends HelpBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 12 is the size of the bindings array; the include entry says the view in slot 1
        // holds layout_how_to, and mapBindings puts that layout's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1
                , new String[]{"layout_how_to"}
                , new int[]{2}
                , new int[]{R.layout.layout_how_to});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.google.android.gms.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.imBack, 4);
        sViewsWithIds.put(R.id.imInfo, 5);
        sViewsWithIds.put(R.id.LLOpenInstagram, 6);
        sViewsWithIds.put(R.id.TVTitle, 7);
        sViewsWithIds.put(R.id.lnr_main, 8);
        sViewsWithIds.put(R.id.facebooknetivbannnerads, 9);
        sViewsWithIds.put(R.id.llNativeViewBanner, 10);
        sViewsWithIds.put(R.id.native_banner_ad_container, 11);
    }

    // views
    @NonNull
    public final RelativeLayout mRoot;
    @NonNull
    public final LinearLayout howToContainer;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public InstagramHowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InstagramHowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included layoutHowTo binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[6]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[9]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (HowToBindingBase) bindings[2]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (NativeAdLayout) bindings[11]
                , (RelativeLayout) bindings[3]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 1 is the LinearLayout that hosts the include; its tag is cleared just like the
        // root's.
        this.howToContainer = (LinearLayout) bindings[1];
        this.howToContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the single local-field bit; e.g. if the child then reports
            // field 0, onChangeLayoutHowTo ORs in 0x1 and the flags read 0x3 until executeBindings
            // runs.
            mDirtyFlags = 0x2L;
        }
        layoutHowTo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are 0.
        if (layoutHowTo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its lifecycle-aware observers follow the same
        // lifecycle as this binding.
        layoutHowTo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                HowToBindingBase changedLayout = (HowToBindingBase) object;
                return onChangeLayoutHowTo(fieldId);
        }
        return false;
    }

    // marks the included how-to layout dirty when any of its fields changed
    public final boolean onChangeLayoutHowTo(int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the included binding runs its own pending bindings.
        executeBindingsOn(layoutHowTo);
    }
}
