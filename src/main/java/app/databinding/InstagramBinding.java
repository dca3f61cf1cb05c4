/*
 * Binds a screen with a toolbar, an EditText, a Switch, a ProgressBar, two RecyclerViews and
 * several TextViews, and carries no variables or observed fields. The public constructor has
 * mapBindings fill a 25-slot array, with slot 0 for the root and slots 1 to 24 for the id-tagged
 * views. The private one casts each slot into LoginBindingBase's parameters, registers on the root
 * and schedules a first pass. invalidateAll, hasPendingBindings and executeBindings share a single
 * long under the monitor of this, and executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class InstagramBinding extends LoginBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar id comes from the play-services R class rather than the app's own R, unlike
        // the other 23 entries.
        sViewsWithIds.put(com.google.android.gms.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imBack, 2);
        sViewsWithIds.put(R.id.imInfo, 3);
        sViewsWithIds.put(R.id.LLOpenInstagram, 4);
        sViewsWithIds.put(R.id.TVTitle, 5);
        sViewsWithIds.put(R.id.txt_top_fb, 6);
        sViewsWithIds.put(R.id.txt_facebook, 7);
        sViewsWithIds.put(R.id.txt_paste_link_top, 8);
        sViewsWithIds.put(R.id.lnr_main, 9);
        sViewsWithIds.put(R.id.RLEdittextLayout, 10);
        // Example: et_text maps to 11, so mapBindings stores the EditText in bindings[11], which
        // the constructor below passes as the etText argument.
        sViewsWithIds.put(R.id.et_text, 11);
        sViewsWithIds.put(R.id.RLDownloadLayout, 12);
        sViewsWithIds.put(R.id.login_btn1, 13);
        sViewsWithIds.put(R.id.tv_paste, 14);
        sViewsWithIds.put(R.id.RLDownloadLayoutC, 15);
        sViewsWithIds.put(R.id.tv_howto, 16);
        sViewsWithIds.put(R.id.RLLoginInstagram, 17);
        sViewsWithIds.put(R.id.tvLoginInstagram, 18);
        sViewsWithIds.put(R.id.SwitchLogin, 19);
        sViewsWithIds.put(R.id.tvViewStories, 20);
        sViewsWithIds.put(R.id.tvLogin, 21);
        sViewsWithIds.put(R.id.RVUserList, 22);
        sViewsWithIds.put(R.id.pr_loading_bar, 23);
        sViewsWithIds.put(R.id.RVStories, 24);
    }

    // views
    @NonNull
    public final RelativeLayout mRoot;

    public InstagramBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private InstagramBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LoginBindingBase's parameter order, not slot order: the first is
        // bindings[4] for openInstagramLayout, and the toolbar at bindings[1] goes to rlTop; a
        // cast that does not match the layout's view class throws ClassCastException.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[17]
                , (RecyclerView) bindings[24]
                , (RecyclerView) bindings[22]
                , (Switch) bindings[19]
                , (ImageView) bindings[5]
                , (EditText) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[13]
                , (ProgressBar) bindings[23]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[16]
                , (TextView) bindings[21]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (RelativeLayout) bindings[6]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the tag that data binding used to locate the root, then setRootTag stores this
        // binding on the root view so it can be found from there.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and schedules a rebind.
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
