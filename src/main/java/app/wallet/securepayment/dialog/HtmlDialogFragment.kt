/*
 * Shows payment content in a non-cancelable dialog that holds a WebView. The caller sets
 * htmlContent before showing it, onCreateView inflates the view, and onViewCreated sets up the
 * WebView, loads the content and wires the close button.
 */
package app.wallet.securepayment.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.WebViewBinding;

import com.mivenia.R;

class HtmlDialogFragment : HiltBaseDialogFragment() {

    lateinit var binding: WebViewBinding

    @JvmField var htmlContent = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back presses and outside touches won't close the dialog, so the close image is the way
        // out.
        isCancelable = false
        // Inflate the layout for this fragment
        binding = WebViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.DialogThemeFullScreen
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps link navigation inside this WebView rather than passing it to another app.
        binding.webView.webViewClient = SecurePaymentWebViewClient()
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.javaScriptEnabled = true
        // The content is loaded as a URL
        binding.webView.loadUrl(htmlContent)
        binding.imageView.setOnClickListener(CloseButtonListener(this))
    }

}
