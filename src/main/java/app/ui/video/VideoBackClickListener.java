/*
 * Sends a click on the video player's back control to the hosting activity's back handling.
 */
package app.ui.video;

import android.view.View;

import com.mivenia.ui.videoplayer.VideoPlayerFragment;

// OnClickListener for the back button in VideoPlayerFragment
public final class VideoBackClickListener implements View.OnClickListener {
    public final VideoPlayerFragment fragment;

    public VideoBackClickListener(VideoPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException if the fragment is detached by the time the
        // click arrives.
        fragment.requireActivity().onBackPressed();
    }
}
