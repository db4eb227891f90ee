package app.live.addon.sheet;

import android.view.View;

/**
 * Internal click listener to handle click event on cancel button.
 * It notifies the fragment's listener
 */
public final class CancelClickListener implements View.OnClickListener {
    public final AddonSheetFragment fragment;

    public CancelClickListener(AddonSheetFragment addonSheetFragment) {
        this.fragment = addonSheetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // With no listener set, the click does nothing. This handler does not close the sheet
        // itself.
        AddonSheetFragment.Listener listener = this.fragment.listener;
        if (listener != null) {
            listener.onDismiss();
        }
    }
}
