/*
 * Binds a user list item made of a root RelativeLayout, a circular story icon and two labels,
 * passing them to StoryItemBindingBase. The id table maps the three inner views to slots 1 to 3,
 * with the root at slot 0. The constructor stores this binding on the root and calls
 * invalidateAll, which schedules a rebind. That rebind only clears dirtyFlags, because no
 * variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserListItemBinding extends StoryItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    static {
        // story_icon at slot 1 is later cast to CircleImageView, so the layout must use that
        // widget for this id.
        viewIndexById.put(R.id.story_icon, 1);
        viewIndexById.put(R.id.real_name, 2);
        viewIndexById.put(R.id.user_name, 3);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long dirtyFlags = -1L;

    public UserListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root at 0 and the ids mapped to 1 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexById));
    }

    private UserListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's parameter order differs from slot order: the root at slot 0 becomes
        // container, real_name at slot 2 becomes nameText, story_icon at slot 1 becomes storyIcon,
        // and user_name at slot 3 fills the last parameter.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[2]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
        );
        // container is the root from slot 0; its tag is cleared before setRootTag stores this
        // binding there.
        this.container.setTag(null);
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
        // Returns true for any variable id and value; nothing is kept.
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
            // Nothing is bound into the views, so clearing the flags completes the rebind.
            this.dirtyFlags = 0;
        }
    }
}
