/*
 * Shows or hides the loading bar in the musician detail layout as the fragment's loading flag
 * changes.
 */
package app.ui.event.detail.listener;

import android.widget.ProgressBar;

import app.databinding.MusicianDetailBinding;
import app.media.UiUtilsKt;

import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements Observer {
    public final EventDetailFragment fragment;

    public LoadingStateObserver(EventDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EventDetailFragment fragment = this.fragment;
        Boolean isLoading = (Boolean) obj;
        EventDetailFragment.Companion companion = EventDetailFragment.Companion2;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value throws here rather than being read as false.
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
        boolean loading = isLoading;
        ProgressBar progressBar = ((MusicianDetailBinding) fragment.getDataBinding()).loadingBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "dataBinding.progressBar");
        // true shows the bar through visible and false hides it through gone, so a load that
        // starts and then finishes shows the bar and then hides it once.
        if (loading) {
            UiUtilsKt.visible(progressBar, false, 1);
        } else {
            UiUtilsKt.gone(progressBar);
        }
    }
}
