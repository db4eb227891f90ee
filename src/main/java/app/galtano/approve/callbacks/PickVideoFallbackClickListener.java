/*
 * Also opens the video picker on click, with the same Crashlytics reporting as
 * PickVideoClickListener.
 */
package app.galtano.approve.callbacks;

import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class PickVideoFallbackClickListener implements View.OnClickListener {
    public final GaltaNoApproveFragment fragment;

    public PickVideoFallbackClickListener(GaltaNoApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        try {
            fragment.pickVideo();
        } catch (Exception e) {
            // Logs "Pick Video1" before recording, so reports show which of the two pick listeners
            // failed. The exception is swallowed and the click does nothing further.
            FirebaseCrashlytics.getInstance().log("Pick Video1");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
