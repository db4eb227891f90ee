/*
 * WebView client that keeps every link navigation inside the same WebView: it loads the requested
 * URL itself and returns true, so no other app is asked to open it.
 */
package com.mivenia.ui.signup;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class AgreementWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        webView.loadUrl(str);
        return true;
    }

}
