package app.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.WhatsappImageBinding;
import app.media.model.MediaLink;
import app.ui.AppUtils;
import app.ui.adapter.WhatsappAdapter;

import com.evmevex.freeultrahd.viddown.instadownloader.hd.R;

import java.io.File;
import java.util.ArrayList;

/**
 * One tab of WhatsApp statuses: lists the files of WhatsApp's status folder that the subclass
 * takes, newest first, and shows the no-result text when there are none. Pull to refresh and
 * every resume read the folder again.
 */
public abstract class StatusFragment extends Fragment {
    public WhatsappImageBinding binding;

    /** Whether this tab lists the given file of the status folder. */
    public abstract boolean takes(File file);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_whatsapp_image, container, false);
        binding.rvFileList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.swipeRefresh.setOnRefreshListener(() -> {
            loadStatuses();
            binding.swipeRefresh.setRefreshing(false);
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadStatuses();
    }

    public void loadStatuses() {
        ArrayList<MediaLink> items = new ArrayList<>();
        // Read each time, as the storage folder is only known at run time.
        for (File file : AppUtils.newestFirst(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses")) {
            if (takes(file)) {
                String dataType = file.getName().endsWith(".mp4") ? "video" : "image";
                items.add(new MediaLink(dataType, Uri.fromFile(file), file.getPath(), file.getName()));
            }
        }
        binding.tvNoResult.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvFileList.setAdapter(new WhatsappAdapter(getActivity(), items));
    }
}
