/*
 * Dismisses the EventInfoFragment sheet on tap, in the same way as CloseSheetClickListener.
 * Allowing state loss avoids an IllegalStateException if state was already saved.
 */
package app.ui.events.info;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final EventInfoFragment fragment;

    public DismissClickListener(EventInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        BottomSheetDialogFragment dialog = fragment;
        int STATE_NONE = EventInfoFragment.STATE_NONE;
        dialog.dismissAllowingStateLoss();
    }
}
