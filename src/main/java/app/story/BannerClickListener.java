/*
 * Handles a tap on a story banner. If the banner's URL passes URLUtil.isValidUrl, it opens that
 * URL with an ACTION_VIEW intent started from the owning StoryItemFragment. It then closes that
 * fragment's dialog whether or not a link was opened.
 */
package app.story;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.URLUtil;

import com.mivenia.data.remote.model.response.StoryBanner;

import kotlin.jvm.internal.Intrinsics;
public final class BannerClickListener implements View.OnClickListener {
    public final StoryItemFragment fragment;
    public final StoryBanner storyBanner;

    public BannerClickListener(StoryItemFragment storyItemFragment, StoryBanner storyBanner) {
        this.fragment = storyItemFragment;
        this.storyBanner = storyBanner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StoryItemFragment storyItemFragment = this.fragment;
        StoryBanner storyBanner = this.storyBanner;
        int initialDelay = StoryItemFragment.INITIAL_DELAY;
        Intrinsics.checkNotNullParameter(storyItemFragment, "this$0");
        Intrinsics.checkNotNullParameter(storyBanner, "$storyBanner");
        String bannerURL = storyBanner.getBannerURL();
        // A URL that URLUtil rejects is skipped without any feedback, and the dialog below is
        // still dismissed.
        if (URLUtil.isValidUrl(bannerURL)) {
            storyItemFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(bannerURL)));
        }
        Dialog dialog = storyItemFragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
    }
}
