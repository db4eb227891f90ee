/*
 * Sends a compression progress label to the fragment when run, using the label and percentage
 * captured at construction.
 */
package app.galtano.approve.callbacks;

import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class CompressProgressRunnable implements Runnable {
    public final GaltaNoApproveFragment fragment;
    public final String compressing;
    public final float progress;

    public CompressProgressRunnable(GaltaNoApproveFragment fragment, String compressing, float progress) {
        this.fragment = fragment;
        this.compressing = compressing;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // The float is truncated, not rounded: label L with progress 42.7 gives "L %42".
        fragment.updateProgressText(compressing + " %" + (int) progress);
    }
}
