/*
 * Closes the gift sheet on tap through dismissAllowingStateLoss, so the dismissal still goes
 * through after the fragment's state has been saved.
 */
package app.ui.stream.gift;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
public final class DismissClickListener implements View.OnClickListener {
    public final StreamGiftFragment fragment;

    public DismissClickListener(final StreamGiftFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final StreamGiftFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismissAllowingStateLoss();
    }
}
