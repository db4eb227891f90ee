/*
 * Click handler that makes a tap behave like the system back button for the activity hosting the
 * given musician fragment.
 */
package app.musician.detail;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivenia.ui.musiciandetail.MusicianFragment;

public final class BackClickListener implements View.OnClickListener {
    public final MusicianFragment fragment;

    public BackClickListener(MusicianFragment musicianFragment) {
        this.fragment = musicianFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment musicianFragment = this.fragment;
        int i = MusicianFragment.DEFAULT_TAB_INDEX;
        // requireActivity throws if the fragment is no longer attached to an activity.
        musicianFragment.requireActivity().onBackPressed();
    }
}
