package app.fragments;

import java.io.File;
import java.util.Locale;

/**
 * The status images: .jpg, .jpeg and .png files in any letter case.
 */
public class ImagesFragment extends StatusFragment {
    @Override
    public boolean takes(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
    }
}
