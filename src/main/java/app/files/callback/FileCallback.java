package app.files.callback;

import java.io.File;

/**
 * Callback that receives a numbered file.
 */
public interface FileCallback {

    /**
     * Receives a file together with the number it was assigned.
     */
    void onFileReady(int fileNumber, File file);
}
