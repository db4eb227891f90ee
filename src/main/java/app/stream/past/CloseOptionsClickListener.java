/*
 * Click handler for the options sheet's close button; all it does is dismiss the bottom sheet.
 */
package app.stream.past;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.jvm.internal.Intrinsics;
public final class CloseOptionsClickListener implements View.OnClickListener {
    public final StreamOptionsDialogFragment fragment;

    public CloseOptionsClickListener(StreamOptionsDialogFragment streamOptionsDialogFragment) {
        this.fragment = streamOptionsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The state-loss variant still dismisses after the host has saved its state, where a plain
        // dismiss would throw.
        fragment.dismissAllowingStateLoss();
    }
}
