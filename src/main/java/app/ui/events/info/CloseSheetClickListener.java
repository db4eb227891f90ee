/*
 * Closes the EventInfoFragment bottom sheet on tap. dismissAllowingStateLoss lets the dismiss go
 * ahead even after the host has saved its state, instead of throwing.
 */
package app.ui.events.info;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class CloseSheetClickListener implements View.OnClickListener {
    public final EventInfoFragment fragment;

    public CloseSheetClickListener(EventInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BottomSheetDialogFragment dialog = fragment;
        int STATE_NONE = EventInfoFragment.STATE_NONE;
        dialog.dismissAllowingStateLoss();
    }
}
