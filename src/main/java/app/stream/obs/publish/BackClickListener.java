/*
 * Forwards a view click to the host activity's back-press handling; requireActivity throws
 * IllegalStateException if the fragment is no longer attached when the click arrives.
 */
package app.stream.obs.publish;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class BackClickListener
  implements View.OnClickListener {
    public final ObsPublishFragment fragment;

    public BackClickListener(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        fragment.requireActivity().onBackPressed();
    }
}
