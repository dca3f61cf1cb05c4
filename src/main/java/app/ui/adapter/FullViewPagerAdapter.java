/*
 * Backs a swipeable pager with one full-screen page per file. instantiateItem inflates a page,
 * loads the file's image, shows a play button for videos and wires the play, delete and share
 * actions. It returns the page view itself as the pager's key object. A successful delete is
 * reported to FullViewActivity.onFileDeleted with the page position. After the data changes,
 * getItemPosition makes the pager rebuild every page, so the captured positions are renewed. No
 * adapter state is saved or restored.
 */
package app.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import app.ui.AppUtils;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.FullViewActivity;

import java.io.File;
import java.util.ArrayList;

public class FullViewPagerAdapter extends PagerAdapter {
    public FullViewActivity activity;
    public Context context;
    public ArrayList<File> files;
    public LayoutInflater inflater;

    public FullViewPagerAdapter(Context context, ArrayList<File> files, FullViewActivity activity) {
        this.context = context;
        this.files = files;
        this.activity = activity;
        // Taken once from the constructor's context and used for every page.
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view that instantiateItem returned, so it can be removed from the
        // container directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return this.files.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = this.inflater.inflate(R.layout.slidingimages_layout, container, false);
        ImageView fullViewImage = view.findViewById(R.id.im_fullViewImage);
        ImageView vpPlay = view.findViewById(R.id.im_vpPlay);
        ImageView shareImage = view.findViewById(R.id.im_share);
        ImageView deleteImage = view.findViewById(R.id.im_delete);
        Glide.with(this.context).load(this.files.get(position).getPath()).into(fullViewImage);
        container.addView(view, 0);
        if (FullViewActivity.isVideo(this.files.get(position))) {
            vpPlay.setVisibility(View.VISIBLE);
        } else {
            vpPlay.setVisibility(View.GONE);
        }
        vpPlay.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Hands the file to any installed player as a video, through the app's file provider.
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", files.get(position)), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No player is installed: the page stays as it is.
                e.printStackTrace();
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // File.delete returns false when the file cannot be removed; the activity is then
                // not told and the page stays.
                if (FullViewPagerAdapter.this.files.get(position).delete()) {
                    FullViewPagerAdapter.this.activity.onFileDeleted(position);
                }
            }
        });
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Video files go through the video share helper and every other file through the
                // image helper, both by path.
                if (FullViewActivity.isVideo(FullViewPagerAdapter.this.files.get(position))) {
                    AppUtils.shareVideo(FullViewPagerAdapter.this.context, FullViewPagerAdapter.this.files.get(position).getPath());
                } else {
                    AppUtils.shareImage(FullViewPagerAdapter.this.context, FullViewPagerAdapter.this.files.get(position).getPath());
                }
            }
        });
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches because instantiateItem returns the page view itself as its key.
        return view.equals(object);
    }

    @Override
    public int getItemPosition(Object object) {
        // After any data change every page is rebuilt, so the positions captured by the
        // listeners match the list again.
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        // Returning null gives the pager no adapter state to keep, and restoreState below ignores
        // whatever it is given.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
}
