/*
 * Copies the fragment's progress counter into the progress bar and hides the bar once the counter
 * equals 200.
 */
package app.stream.obs.start.listeners;

import android.widget.ProgressBar;

import app.databinding.ProgressActionBinding;
import app.media.UiUtilsKt;

import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;

public final class ProgressUpdateRunnable implements Runnable {
    public final ObsStartFragment fragment;

    public ProgressUpdateRunnable(ObsStartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        ObsStartFragment fragment = this.fragment;
        ((ProgressActionBinding) fragment.getDataBinding()).progressBar.setProgress(fragment.progress);
        // The test is for exactly 200, the value at which ProgressTimerRunnable stops
        // incrementing.
        if (fragment.progress == 200) {
            ProgressBar bar = ((ProgressActionBinding) fragment.getDataBinding()).progressBar;
            UiUtilsKt.gone(bar);
        }
    }
}
