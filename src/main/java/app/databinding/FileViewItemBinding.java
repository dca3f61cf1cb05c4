/*
 * Binds a card-shaped file item to its views: a root CardView, an inner RelativeLayout, two images
 * and a file-name label. mapBindings fills a five-slot array, with the root card at slot 0 and the
 * four ids from the static table at slots 1 to 4. The constructor passes four of these views to
 * VideoItemBindingBase and keeps the card itself. It then tags the root with this binding and
 * calls invalidateAll to schedule the first rebind. There are no variables or observed fields, so
 * executeBindings only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

public class FileViewItemBinding extends VideoItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        // Slots follow this table, not the order in which the views appear in the layout; the
        // constructor below reads them back by these same numbers.
        viewIndexById.put(R.id.rl_main, 1);
        viewIndexById.put(R.id.pc, 2);
        viewIndexById.put(R.id.iv_play, 3);
        viewIndexById.put(R.id.tv_fileName, 4);
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves just 0x1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView cardView;

    public FileViewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at index 0 plus the ids mapped to 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexById));
    }

    private FileViewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order. For example, iv_play at
        // slot 3 becomes iconImage, pc at slot 2 becomes badgeImage, rl_main at slot 1 becomes
        // mainLayout, and tv_fileName at slot 4 fills the text parameter. Each cast throws
        // ClassCastException if the layout uses another widget type for that id.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[4]
        );
        this.cardView = (CardView) bindings[0];
        // The root card sits at slot 0; its tag is cleared here, and setRootTag then stores this
        // binding on the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports success for any variable id and value; nothing is kept.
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
            // The only work of a rebind here is clearing the flags, which makes hasPendingBindings
            // return false.
            this.dirtyFlags = 0;
        }
    }
}
