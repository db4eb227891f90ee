/*
 * Handles the upload result. On success a green snackbar appears, and its dismissal leads back to
 * the previous screen. Otherwise a warning toast is shown. In both cases the loading dialog is
 * then closed and the container and fifthButton are hidden.
 */
package app.galtano.approve.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.databinding.GaltaNoDetailBinding;
import app.media.UiUtilsKt;

import com.google.android.material.snackbar.Snackbar;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class UploadResultObserver implements Observer<BaseBooleanResponse> {
    public final GaltaNoApproveFragment fragment;

    public UploadResultObserver(GaltaNoApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(BaseBooleanResponse response) {
        // Only a true status counts as success. A missing response, a missing status or a
        // false status shows the warning toast.
        if (response != null && Boolean.TRUE.equals(response.getStatus())) {
            // Anchored to snackbarAnchor and given SnackbarBackCallback, so the back navigation
            // waits until the snackbar has been dismissed.
            Snackbar snackbar = Snackbar.make(
                    ((GaltaNoDetailBinding) fragment.getBinding()).snackbarAnchor,
                    fragment.getString(R.string.loading_is_done),
                    Snackbar.LENGTH_LONG
            ).addCallback(new SnackbarBackCallback(fragment));
            View snackView = snackbar.getView();
            // The background color is set before show, so the snackbar appears green from the
            // start.
            snackView.setBackgroundColor(UiUtilsKt.getColor(fragment.requireContext(), R.color.green));
            snackbar.show();
        } else {
            Toast.makeText(
                    fragment.getHostContext(),
                    fragment.getHostActivity().getString(R.string.warning_video_upload),
                    Toast.LENGTH_SHORT
            ).show();
        }

        // Runs for both outcomes. progressDialog is null-checked because it is only created by a
        // compress click. Any error while dismissing is ignored, so the views below are still
        // hidden.
        try {
            Dialog progressDialog = fragment.progressDialog;
            if (progressDialog != null) progressDialog.dismiss();
        } catch (Exception ignored) {
        }
        ((GaltaNoDetailBinding) fragment.getBinding()).containerFrame.setVisibility(View.GONE);
        ((GaltaNoDetailBinding) fragment.getBinding()).fifthButton.setVisibility(View.GONE);
    }
}
