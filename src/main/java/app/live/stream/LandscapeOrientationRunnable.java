/*
 * When run, sets the activity's requested orientation so that rotation follows the device sensor.
 */
package app.live.stream;

import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class LandscapeOrientationRunnable implements Runnable {

    public final LiveFragment fragment;

    public LandscapeOrientationRunnable(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        int i2 = LiveFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // If the fragment is no longer added, requireActivity would throw, so the run does nothing
        // in that case.
        if (fragment.isAdded()) {
            fragment.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }
}
