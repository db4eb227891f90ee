package app.ui.advertise

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

class MarketLinkWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        var result = false

        // Only market links are handed off. Any other URL returns false, so the WebView loads it
        // itself.
        if (Uri.parse(url).scheme == "market") {
            try {
                // The WebView's context must be an Activity, or the cast throws.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                (view.context as Activity).startActivity(intent)
                result = true
            } catch (e: ActivityNotFoundException) {
                // No app handles market links, so the same host and query load as a Play Store web
                // page. The result is true, so the WebView does not load the market link itself.
                val uri = Uri.parse(url)
                view.loadUrl(
                    "http://play.google.com/store/apps/" + uri.host + "?" + uri
                        .query
                )
                result = true
            }
        }
        return result
    }
}
