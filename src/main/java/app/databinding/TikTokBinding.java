/*
 * Binds the TikTok download screen's layout to typed views with no data variables. The public
 * constructor has mapBindings fill a seventeen-slot array from sixteen listed ids, and the private
 * one hands slots 1 to 16 to LoginBaseBinding in that class's parameter order and keeps slot 0 as
 * the root layout. One dirty flag tracks pending work: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it and hasPendingBindings reads it.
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

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class TikTokBinding extends LoginBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers in the array mapBindings returns, toolbar at 1 through llNativeAds at 16;
        // slot 0 is not listed and is left for the root view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.LLOpenTikTok, 3);
        sViewsWithIds.put(R.id.TVTitle, 4);
        sViewsWithIds.put(R.id.txt_top_fb, 5);
        sViewsWithIds.put(R.id.txt_facebook, 6);
        sViewsWithIds.put(R.id.txt_paste_link_top, 7);
        sViewsWithIds.put(R.id.lnr_main, 8);
        sViewsWithIds.put(R.id.RLEdittextLayout, 9);
        sViewsWithIds.put(R.id.et_text, 10);
        sViewsWithIds.put(R.id.RLDownloadLayout, 11);
        sViewsWithIds.put(R.id.login_btn1, 12);
        sViewsWithIds.put(R.id.tv_paste, 13);
        sViewsWithIds.put(R.id.tv_howto, 14);
        sViewsWithIds.put(R.id.rell_netiv_start, 15);
        sViewsWithIds.put(R.id.llNativeAds, 16);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout2;

    public TikTokBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the sixteen listed ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TikTokBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers: slot 3 goes first and slot
        // 1 eleventh. Each slot from 1 to 16 is passed exactly once, so moving an id in the table
        // above means moving its cast here too.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (LinearLayout) bindings[11]
                , (RelativeLayout) bindings[9]
                , (ImageView) bindings[4]
                , (EditText) bindings[10]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[12]
                , (RelativeLayout) bindings[15]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[5]
        );
        this.rootLayout2 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view;
        // invalidateAll then schedules the first rebind.
        this.rootLayout2.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
