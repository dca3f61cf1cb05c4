/*
 * Forwards a tap on a file cell to the adapter's callback, with the position and file captured
 * when the cell was bound.
 */
package app.ui.adapter;

import android.view.View;

import java.io.File;

public class FileClickListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final File file;
    public final int position;

    public FileClickListener(FileAdapter adapter, int position, File file) {
        this.adapter = adapter;
        this.position = position;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        this.adapter.listener.onFileClicked(this.position, this.file);
    }
}
