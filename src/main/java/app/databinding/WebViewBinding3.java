/*
 * Abstract view holder exposing an ImageView and a WebView, both taken from the constructor, for a
 * layout with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {

	// views
	public final android.widget.ImageView imageView;
	public final android.webkit.WebView webView;

	@SuppressWarnings({"unchecked", "deprecation"})
	public WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount
			, android.widget.ImageView imageView
			, android.webkit.WebView webView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.webView = webView;
	}

}
