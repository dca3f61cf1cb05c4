/*
 * Binds a list of AdItem to RecyclerView rows: each row inflates ad_list_item_sec_splash, shows
 * the item's title in a selected TextView and loads its imageUrl into the logo with Glide. The
 * holder finds both views once, so each bind only sets their content. The item count is the size
 * of the list passed to the constructor, which the adapter keeps as the same object.
 */
package app.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.util.List;

/**
 * This is the adapter class for the recycler view
 */
public class ItemAdapter extends RecyclerView.Adapter {

    public Context context;

    public List<AdItem> items;

    public ItemAdapter(Context context, List<AdItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_list_item_sec_splash, parent, false);
        // The minimum height is a third of the parent's measured width; for example, a 1080 px
        // wide list gives rows at least 360 px tall.
        view.setMinimumHeight(parent.getMeasuredWidth() / 3);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        viewHolder.title.setText(items.get(position).title);
        // A TextView must be selected for a marquee ellipsize to scroll, if the layout sets one.
        viewHolder.title.setSelected(true);

        Glide.with(context).load(items.get(position).imageUrl).into(viewHolder.logo);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the title and logo views so binding does not repeat the lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView logo;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txt_name);
            logo = itemView.findViewById(R.id.img_logo);
        }
    }
}
