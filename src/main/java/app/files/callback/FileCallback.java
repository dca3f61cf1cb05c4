package app.files.callback;

import java.io.File;

/**
 * Callback for a tap on a file in a list.
 */
public interface FileCallback {

    /**
     * Receives the tapped file together with its position in the list.
     */
    void onFileClicked(int position, File file);
}
