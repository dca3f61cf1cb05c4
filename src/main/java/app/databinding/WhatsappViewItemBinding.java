/*
 * Binds one list item layout rooted in a CardView to typed views with no data variables. The
 * public constructor has mapBindings fill a five-slot array from four listed ids, and the private
 * one passes those slots to ThumbnailItemBindingBase in that class's parameter order and keeps
 * slot 0 as the card. One dirty flag tracks pending work between invalidateAll, which sets it and
 * schedules a rebind, and executeBindings, which clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class WhatsappViewItemBinding extends ThumbnailItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers for the item's four ids; slot 0, not listed, is read as the CardView root.
        sViewsWithIds.put(R.id.rl_main, 1);
        sViewsWithIds.put(R.id.pc, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    /**
     * Every bit set, so a new item binding reports pending bindings until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView cardView;

    public WhatsappViewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WhatsappViewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
        );
        this.cardView = (CardView) bindings[0];
        // Clears the card's tag; setRootTag then records this binding on the root view, and
        // invalidateAll schedules the first rebind, after which the flag drops to 0.
        this.cardView.setTag(null);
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
