/*
 * Binds a layout of nine view slots: slot 0 is the root RelativeLayout and slots 1 to 8 are found
 * by view id through sViewsWithIds. The constructor casts the mapped views, hands them to
 * ToolbarBinding, keeps the root, then marks everything dirty. No variables or observed fields
 * take part, so the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.R;

public class AboutUsBinding extends ToolbarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1; the constructor's invalidateAll overwrites it with 1, and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;

        // Keys are view ids and values are slot indexes in the array that mapBindings fills; the
        // root takes slot 0 and needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.imBack, 2);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.RLTopLayout, 3);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.imInfo, 4);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.LLOpenInstagram, 5);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.IMIcon, 6);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.TVTitle, 7);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.tvTagLine, 8);
    }

    public AboutUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AboutUsBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to ToolbarBinding in its parameter order, for example slot 2 becomes the imBack
        // argument, the only view the parent keeps.
        super(bindingComponent, root, 0,
                (ImageView) bindings[6],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[3],
                (TextView) bindings[7],
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[1],
                (TextView) bindings[8]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the layout tag that mapBindings read, before setRootTag attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            } else {
                pending = false;
            }
        }
        return pending;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }
}
