/*
 * Click handler that closes the highlight bottom sheet by dismissing the fragment it was built
 * with.
 */
package app.highlight.p2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;

import kotlin.jvm.internal.Intrinsics;
public final class DismissClickListener implements View.OnClickListener {
    public final HighlightDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialogFragment highlightDialogFragment = this.fragment;
        int defaultId = HighlightDialogFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(highlightDialogFragment, "this$0");
        // Allowing state loss lets the dismissal go ahead after the host's state has been saved,
        // where a plain dismiss would throw.
        highlightDialogFragment.dismissAllowingStateLoss();
    }

    public DismissClickListener(HighlightDialogFragment highlightDialogFragment) {
        this.fragment = highlightDialogFragment;
    }
}
