/*
 * Pushes each detail response into the data-binding layout as its galtaNoDetail variable, so the
 * bound views refresh from it.
 */
package app.galtano.approve.callbacks;

import androidx.lifecycle.Observer;

import app.databinding.GaltaNoDetailBinding;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class DetailBindingObserver implements Observer<GaltaNoDetailResponse> {
    public final GaltaNoApproveFragment fragment;

    public DetailBindingObserver(GaltaNoApproveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The response is passed on as is, null included, with no filtering.
     */
    @Override
    public final void onChanged(GaltaNoDetailResponse response) {
        ((GaltaNoDetailBinding) fragment.getBinding()).setGaltaNoDetail(response);
    }
}
