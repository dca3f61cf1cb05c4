/*
 * Abstract data-binding base for a file list layout: it keeps the RecyclerView, the
 * SwipeRefreshLayout and the no-result TextView as public final fields that a generated subclass
 * fills once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FileListAltBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFileList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvNoResult;

    /**
     * Subclasses such as WhatsappImageBinding pass in views that mapBindings has already pulled
     * out, with a local field count of 0.
     */
    public FileListAltBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rvFileList
            , SwipeRefreshLayout swipeRefresh
            , TextView tvNoResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFileList = rvFileList;
        this.swipeRefresh = swipeRefresh;
        this.tvNoResult = tvNoResult;
    }
}
