/*
 * Shows a list of files as thumbnail cells and reports taps to a FileCallback. Cells come from a
 * data-bound layout. Binding a cell shows a video icon for video files, loads the file's path into
 * the badge image and attaches a FileClickListener that holds the bound position and file. That
 * listener reads this adapter's listener field only when tapped, so replacing the field changes
 * where later taps go.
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

import app.databinding.VideoItemBindingBase;
import app.files.callback.FileCallback;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.FullViewActivity;

import java.io.File;
import java.util.ArrayList;

public class FileAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<File> files;
    /**
     * Filled by onCreateViewHolder from the first parent's context and reused for every later
     * cell.
     */
    public LayoutInflater inflater;
    public FileCallback listener;

    public FileAdapter(Context context, ArrayList<File> files, FileCallback listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder and the list
        // is never indexed.
        if (this.files == null) {
            return 0;
        }
        return this.files.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FileViewHolder fileViewHolder = (FileViewHolder) holder;
        File file = this.files.get(position);
        // Any exception thrown while checking the type or starting the image load is swallowed, so
        // the click listener below is still attached.
        try {
            if (FullViewActivity.isVideo(file)) {
                fileViewHolder.binding.iconImage.setVisibility(View.VISIBLE);
            } else {
                fileViewHolder.binding.iconImage.setVisibility(View.GONE);
            }
            Glide.with(this.context).load(file.getPath()).into(fileViewHolder.binding.badgeImage);
        } catch (Exception e) {
        }
        // A new listener is made on every bind, so a recycled cell reports the file and position
        // it was last bound to.
        fileViewHolder.binding.mainLayout.setOnClickListener(new FileClickListener(this, position, file));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }
        return new FileViewHolder(DataBindingUtil.inflate(this.inflater, R.layout.items_file_view, parent, false));
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {
        public VideoItemBindingBase binding;

        public FileViewHolder(VideoItemBindingBase view) {
            super(view.getRoot());
            this.binding = view;
        }
    }
}
