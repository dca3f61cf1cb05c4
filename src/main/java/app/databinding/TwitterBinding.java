/*
 * Binds a seventeen-slot layout: slot 0 is the root and slots 1 to 16 are located by the view ids
 * in sViewsWithIds. The constructor casts each slot and passes it to LoginBaseBinding, which keeps
 * six of them, then keeps the root as rootLayout2 and marks the binding dirty. With no variables
 * or observed fields, the dirty flag only records whether executeBindings has run since the last
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.R;

public class TwitterBinding extends LoginBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Separate from the inherited rootLayout, which receives slot 3 instead of the root.
     */
    @NonNull
    public final RelativeLayout rootLayout2;
    /**
     * Initial -1 is replaced by 1 from the constructor's invalidateAll and cleared to 0 by
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each value is a slot index; mapBindings stores the view with that id at that index, so
        // indexes must stay unique and below 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.imBack, 2);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.LLOpenTwitter, 3);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.TVTitle, 4);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_top_fb, 5);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_facebook, 6);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_paste_link_top, 7);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.lnr_main, 8);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.RLEdittextLayout, 9);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.et_text, 10);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.RLDownloadLayout, 11);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.login_btn1, 12);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.tv_paste, 13);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.tv_howto, 14);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.rell_netiv_start, 15);
        sViewsWithIds.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.llNativeAds, 16);
    }

    public TwitterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TwitterBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LoginBaseBinding's parameter order; the kept fields come from slot 3
        // (rootLayout), slot 10 (etText), slot 2 (imageView), slot 12 (titleText), slot 14
        // (subtitleText) and slot 13 (footerText).
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[3],
                (LinearLayout) bindings[11],
                (RelativeLayout) bindings[9],
                (ImageView) bindings[4],
                (EditText) bindings[10],
                (ImageView) bindings[2],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[8],
                (TextView) bindings[12],
                (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[1],
                (TextView) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (RelativeLayout) bindings[5]);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        // Removes the layout tag before setRootTag attaches this binding to the root view.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it now.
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
            // Only clears the flag; no view is written.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }
}
