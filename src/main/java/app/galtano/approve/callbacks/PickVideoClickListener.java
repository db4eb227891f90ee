/*
 * Opens the video picker on click. Any exception is reported to Crashlytics instead of
 * propagating.
 */
package app.galtano.approve.callbacks;

import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class PickVideoClickListener implements View.OnClickListener {
    public final GaltaNoApproveFragment fragment;

    public PickVideoClickListener(GaltaNoApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        try {
            fragment.pickVideo();
        } catch (Exception e) {
            // The "Pick Video2" breadcrumb separates this listener's failures from the fallback
            // listener, which logs "Pick Video1".
            FirebaseCrashlytics.getInstance().log("Pick Video2");
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
