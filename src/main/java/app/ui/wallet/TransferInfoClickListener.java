/*
 * Closes the transfer-money info bottom sheet when its button is clicked.
 */
package app.ui.wallet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInfoClickListener implements View.OnClickListener {
    public final TransferMoneyInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        BottomSheetDialogFragment dialog = this.fragment;
        int defaultValue = TransferMoneyInfoFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // dismissAllowingStateLoss lets the dismissal go ahead even after the host's state has
        // been saved, where a plain dismiss would throw.
        dialog.dismissAllowingStateLoss();
    }

    public TransferInfoClickListener(TransferMoneyInfoFragment fragment) {
        this.fragment = fragment;
    }

}
