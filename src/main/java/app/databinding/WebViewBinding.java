/*
 * Binding for a dialog layout holding an image, a frame and a WebView. The static inflate creates
 * it from R.layout.dialog_secure_payment with the default binding component, and the constructor
 * only stores the three views.
 */
package app.databinding;

import android.view.ViewGroup;

import com.mivenia.R;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

  public static final int DEFAULT;

  public final ImageView imageView;

  public final FrameLayout frameLayout;

  public final WebView webView;

  static {
    DEFAULT = 0;
  }

  public WebViewBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView imageView, FrameLayout frameLayout, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.webView = webView;
  }

  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When root is non-null, attachToRoot decides whether the inflated dialog view is added to it
    // at once; with false, root only supplies layout parameters.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.dialog_secure_payment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
