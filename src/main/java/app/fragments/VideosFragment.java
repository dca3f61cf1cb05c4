package app.fragments;

import java.io.File;

/**
 * The status videos: files ending in ".mp4", the same case-sensitive test the adapters use.
 */
public class VideosFragment extends StatusFragment {
    @Override
    public boolean takes(File file) {
        return file.getName().endsWith(".mp4");
    }
}
