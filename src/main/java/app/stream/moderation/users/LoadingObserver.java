/*
 * Shows the list's progress bar while the shared loading LiveData is true and hides it when the
 * value is false. A null value fails the not-null check before the view is touched, so the loading
 * source must always post a Boolean.
 */
package app.stream.moderation.users;

import android.widget.ProgressBar;

import app.databinding.ListStateBinding;
import app.media.UiUtilsKt;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
public final class LoadingObserver implements Observer {
    public final AllUsersFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        final AllUsersFragment fragment = this.fragment;
        final Boolean isLoading = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isLoading, "isLoading");
        final boolean bl = isLoading;

        final ProgressBar progressBar = ((ListStateBinding) fragment.getBinding()).progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "dataBinding.progressBar");

        if (bl) {
            // Calls show through its Kotlin default-argument helper with mask 1, so show's first
            // optional parameter takes its default and the false passed here is ignored.
            UiUtilsKt.show$default(progressBar, false, 1);
        } else {
            UiUtilsKt.hide(progressBar);
        }
    }

    public LoadingObserver(final AllUsersFragment fragment) {
        this.fragment = fragment;
    }
}
