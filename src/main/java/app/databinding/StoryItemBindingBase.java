/*
 * Base for story or user item bindings: of the four views it receives, it keeps the container, the
 * name label and the circular story icon, while userName is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class StoryItemBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CircleImageView storyIcon;

    public StoryItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , final RelativeLayout container
            , final TextView nameText
            , final CircleImageView storyIcon
            , final TextView userName) {
        // The root and local field count go to ViewDataBinding; UserListItemBinding passes 0
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
        // storyIcon receives the CircleImageView that UserListItemBinding takes from slot 1.
        this.storyIcon = storyIcon;
    }
}
