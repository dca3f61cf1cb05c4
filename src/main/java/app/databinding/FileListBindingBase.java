/*
 * Abstract data-binding base for a file list layout that exposes the RecyclerView and the
 * SwipeRefreshLayout as public final fields, assigned once by a subclass constructor such as
 * HistoryBinding's.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FileListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFileList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public FileListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvFileList
            , SwipeRefreshLayout swipeRefresh
            , TextView tvNoResult
    ) {
        // The ViewDataBinding part is set up before the fields; HistoryBinding passes a local
        // field count of 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFileList = rvFileList;
        this.swipeRefresh = swipeRefresh;
    }
}
