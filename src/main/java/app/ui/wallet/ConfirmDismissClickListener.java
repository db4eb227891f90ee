package app.ui.wallet;

import android.view.View;

// OnClickListener for ConfirmBottomSheetFragment — invokes confirm callback then dismisses
public final class ConfirmDismissClickListener implements View.OnClickListener {
    public final ConfirmBottomSheetFragment fragment;

    public ConfirmDismissClickListener(ConfirmBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ConfirmBottomSheetFragment.ConfirmListener confirmListener = fragment.confirmListener;
        // The listener is optional; without one the click only dismisses.
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        // Runs after the callback, so the callback still sees an attached fragment.
        fragment.dismissAllowingStateLoss();
    }
}
