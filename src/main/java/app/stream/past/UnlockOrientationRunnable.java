/*
 * Runnable posted five seconds after the options sheet opens; when run it drops the portrait lock
 * set then and hands orientation back to the device sensor.
 */
package app.stream.past;

import android.app.Activity;

import com.mivenia.ui.stream.past.PastStreamActivity;
import kotlin.jvm.internal.Intrinsics;
public final class UnlockOrientationRunnable implements Runnable {
    public final PastStreamActivity activity;

    public UnlockOrientationRunnable(PastStreamActivity pastStreamActivity) {
        this.activity = pastStreamActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 4 = sensor: let the device rotate freely again
        activity.setRequestedOrientation(4);
    }
}
