/*
 * Handles a tap on the past-stream banner: it opens the banner's URL in a viewing app when URLUtil
 * accepts it, then closes the activity's dialog and reports the close through onBannerClosed
 * whether or not a URL was opened.
 */
package app.stream.past;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.mivenia.data.remote.model.response.PastLiveStreamBanner;
import com.mivenia.ui.stream.past.PastStreamActivity;

import kotlin.jvm.internal.Intrinsics;
public final class BannerClickListener implements View.OnClickListener {
    public final PastStreamActivity activity;
    public final PastLiveStreamBanner banner;

    public BannerClickListener(final PastStreamActivity activity, final PastLiveStreamBanner banner) {
        this.activity = activity;
        this.banner = banner;
    }

    @Override
    public final void onClick(final View view) {
        final PastStreamActivity activity = this.activity;
        final PastLiveStreamBanner banner = this.banner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(banner, "$pastLiveStreamBanner");
        final String bannerURL = banner.getBannerURL();
        // A URL that URLUtil rejects, including null or empty, opens nothing, but the dialog below
        // is still dismissed.
        if (URLUtil.isValidUrl(bannerURL)) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bannerURL)));
        }
        final Dialog dialog = activity.dialog;
        // A dialog field that is still null was never assigned; the Kotlin helper throws
        // UninitializedPropertyAccessException, so neither dismiss nor onBannerClosed runs.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog.dismiss();
        activity.onBannerClosed();
    }
}
