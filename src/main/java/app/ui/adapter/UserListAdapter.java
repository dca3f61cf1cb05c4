/*
 * Shows a list of tray items as cells with a user's full name and profile picture. Each bind reads
 * the user nested in the item at that position, sets the name text and starts an image load of the
 * picture URL into the story icon. Cells are created from a data-bound layout.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.databinding.StoryItemBindingBase;
import app.files.callback.ListenerMarker;
import app.media.tray.TrayItem;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter {
    public Context context;
    public ListenerMarker listener;
    public ArrayList<TrayItem> users;

    public UserListAdapter(Context context, ArrayList<TrayItem> users, ListenerMarker listener) {
        this.context = context;
        this.users = users;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // With a count of zero RecyclerView binds nothing, so a null list is never read.
        if (this.users == null) {
            return 0;
        }
        return this.users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserViewHolder userHolder = (UserViewHolder) holder;
        TextView nameText = userHolder.binding.nameText;
        // Each item must carry a non-null user, since its fields are read directly.
        TrayItem.User user = this.users.get(position).user;
        nameText.setText(user.fullName);
        Glide.with(this.context).load(user.profilePicUrl).into(userHolder.binding.storyIcon);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Unlike the file adapters, this takes a new inflater from the parent on every call.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new UserViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_user_list, parent, false));
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public StoryItemBindingBase binding;

        public UserViewHolder(StoryItemBindingBase view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
