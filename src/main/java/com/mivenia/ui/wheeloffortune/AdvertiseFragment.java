/*
 * Shows a web page in a WebView inside a fragment whose view model is created lazily and scoped to
 * the fragment itself. onViewCreated wires the back image and the link-handling client and
 * configures the WebView settings. It then builds the address from the url_key argument, for some
 * pages adding the stored user id, and loads it. getViewModel and onViewCreated read the same lazy
 * delegate, so they share one WheelOfFortuneViewModel instance.
 */
package com.mivenia.ui.wheeloffortune;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.WebViewBinding3;
import app.ui.advertise.AdvertiseBackListener;
import app.ui.advertise.MarketLinkWebViewClient;
import app.ui.advertise.HiltFragmentBase;
import app.base.BaseViewModel;
import app.media.DateTimeUtilsKt;

import com.mivenia.R;

import java.text.SimpleDateFormat;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class AdvertiseFragment extends HiltFragmentBase {

    public static final int initialValue;

    /**
     * The store producer wraps an owner producer that returns this fragment, so the model lives in
     * this fragment's own ViewModelStore, and the null factory producer leaves the default factory
     * in use.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WheelOfFortuneViewModel.class), new ViewModelStoreProducer(new FragmentOwnerProducer(this)), null);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((WebViewBinding3) this.getBinding()).imageView.setOnClickListener(new AdvertiseBackListener(AdvertiseFragment.this));
        ((WebViewBinding3) this.getBinding()).webView.setWebViewClient(new MarketLinkWebViewClient());
        WebSettings settings = ((WebViewBinding3) this.getBinding()).webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(-1);
        settings.setLoadsImagesAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // This second call replaces the -1 set above, so the page loads with cache mode 2.
        settings.setCacheMode(2);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        // Reading the delegate creates the view model on first use; the user id comes from the
        // preferences held by the base view model.
        String userId = ((WheelOfFortuneViewModel) this.viewModel$delegate.getValue()).prefUtil.getUserId();
        Bundle arguments = getArguments();
        String URL = (arguments == null ? null : arguments.getString("url_key"));
        // Read only for the class-initialisation side effect
        SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
        // A missing arguments bundle or key yields null, which becomes an empty string so contains
        // and loadUrl get a non-null value.
        if (URL == null) {
            URL = "";
        }

        // Only addresses containing the marker get the user id appended as a query parameter: with
        // user id 42, such an address gains ?userid=42 at its end, while any other address loads
        // unchanged.
        String targetSite = URL.contains("carkifelek") ? URL + "?userid=" + userId : URL;
        ((WebViewBinding3) this.getBinding()).webView.loadUrl(targetSite);
    }

    @Override
    public BaseViewModel getViewModel() {
        return (WheelOfFortuneViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wheel_of_fortune;
    }

    static {
        initialValue = 0;
    }

}
