/*
 * Starts video compression on click. It first shows a new loading dialog and stores it on the
 * fragment, where other callbacks can dismiss it.
 */
package app.galtano.approve.callbacks;

import android.view.View;

import app.util.helpers.AppHelpers;
import app.widget.LoadingDialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class CompressClickListener implements View.OnClickListener {
    public final GaltaNoApproveFragment fragment;

    public CompressClickListener(GaltaNoApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Each click puts a new dialog into progressDialog, replacing any earlier one.
        fragment.progressDialog = new LoadingDialog(fragment.requireContext());
        fragment.progressDialog.show();
        try {
            // With no picked video, nothing is compressed. Otherwise the returned file is kept in
            // videoFile.
            if (null != fragment.videoUri) {
                fragment.videoFile = fragment.getViewModel().compressVideo(fragment.videoUri, fragment.self);
            }
        } catch (Exception e) {
            // On failure the error is reported to Crashlytics together with the uri, and the
            // dialog is closed so it does not stay on screen.
            FirebaseCrashlytics mCrashlytics1 = FirebaseCrashlytics.getInstance();
            AppHelpers.logAndRecordException("Special Video compressVideo= ", fragment.videoUri, mCrashlytics1, e);
            fragment.progressDialog.dismiss();
        }
    }
}
