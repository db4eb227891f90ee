/*
 * Asks the fragment to reload its data when the view is clicked.
 */
package app.galtano.approve.callbacks;

import android.view.View;

import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class ReloadClickListener implements View.OnClickListener {
    public final GaltaNoApproveFragment fragment;

    public ReloadClickListener(GaltaNoApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Every click calls reloadData again. Repeated taps are not debounced.
        fragment.reloadData();
    }
}
