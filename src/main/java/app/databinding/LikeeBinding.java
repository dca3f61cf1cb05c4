/*
 * Binds a Likee link-input screen whose layout yields eighteen view slots. Slot 0 is the root,
 * kept as mainLayout2, and the other seventeen, mapped by the static id table, are passed to
 * InputBindingBase. Construction stores this binding on the root and calls invalidateAll, which
 * schedules a first rebind. The layout has no variables or observed fields, so that rebind only
 * clears dirtyFlags.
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

public class LikeeBinding extends InputBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        // The toolbar id is read from the Play services R class, while every other id in this
        // table comes from the app's own R class.
        viewIndexById.put(R.id.toolbar, 1);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.imBack, 2);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.imInfo, 3);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.LLOpenLikee, 4);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.TVTitle, 5);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_top_fb, 6);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_facebook, 7);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.txt_paste_link_top, 8);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.lnr_main, 9);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.RLEdittextLayout, 10);
        // et_text lands at slot 11, which the constructor casts to EditText; each slot number here
        // must match the cast used for it below.
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.et_text, 11);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.RLDownloadLayout, 12);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.login_btn1, 13);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.tv_paste, 14);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.tv_howto, 15);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.rell_netiv_start, 16);
        viewIndexById.put(com.evmevex.freeultrahd.viddown.instadownloader.hd.R.id.llNativeAds, 17);
    }
    @NonNull
    public final RelativeLayout mainLayout2;
    /**
     * All bits are set until invalidateAll in the constructor reduces the flags to 0x1.
     */
    public long dirtyFlags = -1L;

    public LikeeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots hold the root at 0 plus the seventeen ids mapped to slots 1 through 17; a
        // new id would need a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIndexById));
    }

    private LikeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are handed over in the base's parameter order, not slot order. For example,
        // LLOpenLikee from slot 4 goes first as a RelativeLayout, RLDownloadLayout from slot 12
        // goes second as a LinearLayout, and toolbar from slot 1 is twelfth. A cast that does not
        // match the layout's widget throws during construction.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[5]
                , (EditText) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[16]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[6]
        );
        // Slot 0 is the root view itself; it is not in viewIndexById.
        this.mainLayout2 = (RelativeLayout) bindings[0];
        this.mainLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set before requestRebind, so when the scheduled rebind runs,
                // hasPendingBindings still reports pending work.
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
        // Returns true whatever id or value is passed; no field stores it.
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
            // Clearing the flags is the whole rebind, because no view takes a bound value.
            this.dirtyFlags = 0;
        }
    }
}
