/*
 * Loads every URL navigated to in the same WebView; returning true stops the default handling, and
 * a null URL or view is ignored.
 */
package app.wallet.securepayment.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class SecurePaymentWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && view != null) {
            view.loadUrl(url)
        }
        return true
    }
}
