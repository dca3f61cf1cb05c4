/*
 * Shows media links as thumbnail cells and saves one into a fixed folder when its title is tapped.
 * Each bind shows a video icon based on the link's uri, loads the link's path as the thumbnail and
 * attaches a WhatsappSaveListener that holds the link. When it runs, the listener reads this
 * adapter's context and folderPath.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.databinding.ThumbnailItemBindingBase;
import app.media.model.MediaLink;
import app.ui.AppUtils;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.util.ArrayList;

public class WhatsappAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Built once when the adapter is made. The trailing slash lets the save listener append a bare
     * file name to get a full path: folder "F" and name "x.jpg" give "F/x.jpg".
     */
    public String folderPath = AppUtils.whatsappFolder + "/";
    public ArrayList<MediaLink> items;
    public LayoutInflater inflater;

    public WhatsappAdapter(Context context, ArrayList<MediaLink> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never indexes it.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WhatsappViewHolder whatsappViewHolder = (WhatsappViewHolder) holder;
        MediaLink mediaLink = this.items.get(position);
        // The video icon follows the uri suffix, while the thumbnail loads from the path.
        if (mediaLink.getUri().toString().endsWith(".mp4")) {
            whatsappViewHolder.binding.iconImage.setVisibility(View.VISIBLE);
        } else {
            whatsappViewHolder.binding.iconImage.setVisibility(View.GONE);
        }
        Glide.with(this.context).load(mediaLink.getPath()).into(whatsappViewHolder.binding.badgeImage);
        // Only the title text is the tap target, not the whole cell.
        whatsappViewHolder.binding.titleText.setOnClickListener(new WhatsappSaveListener(this, mediaLink));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the first parent's context and reused for later cells.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        return new WhatsappViewHolder(DataBindingUtil.inflate(this.inflater, R.layout.items_whatsapp_view, parent, false));
    }

    public class WhatsappViewHolder extends RecyclerView.ViewHolder {
        public ThumbnailItemBindingBase binding;

        public WhatsappViewHolder(ThumbnailItemBindingBase view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
