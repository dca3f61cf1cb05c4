/*
 * Abstract base for a web page screen. It keeps four of its six view arguments, the back icon,
 * refresh layout, title and web view, as public final fields; the two top layouts are accepted
 * only.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebViewBaseBinding extends ViewDataBinding  {

	@NonNull
	public final ImageView backButton;
	@NonNull
	public final SwipeRefreshLayout swipeRefreshLayout;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final WebView webView;

	public WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RLTop, RelativeLayout RLTopLayout, TextView TVTitle, ImageView imBack, SwipeRefreshLayout swipeRefreshLayout, WebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = imBack;
		this.swipeRefreshLayout = swipeRefreshLayout;
		// The title field takes the TextView argument, so it can be given text directly.
		this.titleView = TVTitle;
		this.webView = webView;

	}

}
