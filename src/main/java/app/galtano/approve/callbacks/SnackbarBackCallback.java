/*
 * Navigates back from the screen once the snackbar it is attached to is dismissed.
 */
package app.galtano.approve.callbacks;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class SnackbarBackCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {
    public final GaltaNoApproveFragment fragment;

    public SnackbarBackCallback(GaltaNoApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShown(Snackbar transientBottomBar) {
        // Only delegates to the base class, so showing the snackbar has no side effect.
        super.onShown(transientBottomBar);
    }

    @Override
    public void onDismissed(Snackbar transientBottomBar, int event) {
        // Runs for every dismiss event (timeout, swipe or action) because event is not checked.
        // requireActivity throws if the fragment is no longer attached.
        super.onDismissed(transientBottomBar, event);
        fragment.requireActivity().onBackPressed();
    }
}
