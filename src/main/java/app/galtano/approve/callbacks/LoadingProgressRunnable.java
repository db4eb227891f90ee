/*
 * Sends a loading label with an integer percentage to the fragment when run.
 */
package app.galtano.approve.callbacks;

import com.mivenia.R;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class LoadingProgressRunnable implements Runnable {
    public final GaltaNoApproveFragment fragment;
    public final int progress;

    public LoadingProgressRunnable(GaltaNoApproveFragment fragment, int progress) {
        this.fragment = fragment;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // Progress 37 gives the loading string followed by " %37". The value is not clamped to
        // 0..100.
        fragment.updateProgressText(fragment.getString(R.string.loading) + " %" + progress);
    }
}
