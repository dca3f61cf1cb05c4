package com.evmevex.freeultrahd.viddown.instadownloader.hd.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.FullViewBinding;
import app.ui.AppUtils;
import app.ui.adapter.FullViewPagerAdapter;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Pages through a gallery tab's files from the tapped one. The footer's delete, share and
 * WhatsApp-share buttons act on the page shown; the screen closes when no file is left.
 */
public class FullViewActivity extends AppCompatActivity {
    /** The tab's files, an ArrayList of File. */
    public static final String EXTRA_FILES = "files";
    /** The index of the file to show first. */
    public static final String EXTRA_POSITION = "position";

    public FullViewBinding binding;
    public ArrayList<File> files;
    public FullViewPagerAdapter adapter;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_view);
        files = (ArrayList<File>) getIntent().getSerializableExtra(EXTRA_FILES);
        adapter = new FullViewPagerAdapter(this, files, this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
        binding.closeButton.setOnClickListener(v -> finish());
        binding.deleteButton.setOnClickListener(v -> {
            int position = binding.viewPager.getCurrentItem();
            if (files.get(position).delete()) {
                onFileDeleted(position);
            }
        });
        binding.shareButton.setOnClickListener(v -> {
            File file = files.get(binding.viewPager.getCurrentItem());
            if (isVideo(file)) {
                AppUtils.shareVideo(this, file.getPath());
            } else {
                AppUtils.shareImage(this, file.getPath());
            }
        });
        binding.whatsappShareButton.setOnClickListener(v -> {
            File file = files.get(binding.viewPager.getCurrentItem());
            AppUtils.share(this, file.getPath(), isVideo(file) ? "video/*" : "image/*", "com.whatsapp");
        });
    }

    /** The gallery's video test (grid, pager, footer): a case-sensitive ".mp4" suffix. */
    public static boolean isVideo(File file) {
        return file.getName().substring(file.getName().lastIndexOf(".")).equals(".mp4");
    }

    /** Drops the deleted file's page; closes the screen when none is left. */
    public void onFileDeleted(int position) {
        files.remove(position);
        adapter.notifyDataSetChanged();
        if (files.isEmpty()) {
            finish();
        }
    }
}
