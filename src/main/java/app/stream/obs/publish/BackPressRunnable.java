/*
 * Posted by StopStreamConfirmListener after closing the stream, it triggers the activity's back
 * press; requireActivity throws if the fragment has detached by then.
 */
package app.stream.obs.publish;

import androidx.fragment.app.Fragment;

import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class BackPressRunnable
  implements Runnable {
    public final ObsPublishFragment fragment;

    public BackPressRunnable(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        fragment.requireActivity().onBackPressed();
    }
}
