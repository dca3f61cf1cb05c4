package com.evmevex.freeultrahd.viddown.instadownloader.hd.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.HistoryBinding;
import app.files.callback.FileCallback;
import app.ui.AppUtils;
import app.ui.adapter.FileAdapter;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;
import com.evmevex.freeultrahd.viddown.instadownloader.hd.activity.FullViewActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * One gallery tab: lists the files saved in the folder that the subclass names, newest first, and
 * opens a tapped file in FullViewActivity together with the tab's other files. Pull to refresh
 * and every resume read the folder again, so a file deleted in the full view is gone on return.
 */
public abstract class GalleryTabFragment extends Fragment implements FileCallback {
    public HistoryBinding binding;
    public ArrayList<File> files = new ArrayList<>();

    /** The folder this tab lists, one of the AppUtils folders. */
    public abstract String getFolder();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        binding.rvFileList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.swipeRefresh.setOnRefreshListener(() -> {
            loadFiles();
            binding.swipeRefresh.setRefreshing(false);
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadFiles();
    }

    public void loadFiles() {
        files = new ArrayList<>();
        for (File file : AppUtils.newestFirst(getFolder())) {
            if (file.isFile()) {
                files.add(file);
            }
        }
        binding.rvFileList.setAdapter(new FileAdapter(getActivity(), files, this));
    }

    /** Opens the full view on this tab's files, at the tapped one. */
    @Override
    public void onFileClicked(int position, File file) {
        Intent intent = new Intent(getActivity(), FullViewActivity.class);
        intent.putExtra(FullViewActivity.EXTRA_FILES, files);
        intent.putExtra(FullViewActivity.EXTRA_POSITION, position);
        startActivity(intent);
    }
}
