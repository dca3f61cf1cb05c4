/*
 * Base for web-page bindings that keeps a SwipeRefreshLayout and a WebView as final public fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebBrowserBindingBase extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final WebView webView;

    public WebBrowserBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , final SwipeRefreshLayout swipeRefresh
            , final WebView webView) {
        // LoginBinding passes 0 as the local field count, so no observed slots are reserved.
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }
}
