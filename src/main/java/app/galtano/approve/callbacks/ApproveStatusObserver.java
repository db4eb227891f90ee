/*
 * Reacts to each new detail response by toggling parts of the detail screen according to its
 * approve status. Only statuses 2 and 4 change anything.
 */
package app.galtano.approve.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.GaltaNoDetailBinding;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class ApproveStatusObserver implements Observer<GaltaNoDetailResponse> {
    public final GaltaNoApproveFragment fragment;

    public ApproveStatusObserver(GaltaNoApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(GaltaNoDetailResponse response) {
        // Status 2 shows fifthButton and returns early. Status 4 falls through and hides
        // rootLayout. A null response or any other status leaves the views untouched.
        if (response != null && response.getApproveStatus() == 2) {
            ((GaltaNoDetailBinding) fragment.getBinding()).fifthButton.setVisibility(View.VISIBLE);
            return;
        } else if (response == null || response.getApproveStatus() != 4) {
            return;
        }
        ((GaltaNoDetailBinding) fragment.getBinding()).rootLayout.setVisibility(View.GONE);
    }
}
