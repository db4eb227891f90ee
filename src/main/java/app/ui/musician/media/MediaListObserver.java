/*
 * Observer that hands each new media list from the view model to the fragment's adapter.
 */
package app.ui.musician.media;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class MediaListObserver implements Observer {
    public final MusicianMediaFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        MusicianMediaFragment musicianFragment = this.fragment;
        ArrayList list = (ArrayList) obj;
        int defaultIndex = MusicianMediaFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(musicianFragment, "this$0");
        musicianFragment.mediaAdapter.submitList(list);
    }

    public MediaListObserver(MusicianMediaFragment musicianMediaFragment) {
        this.fragment = musicianMediaFragment;
    }
}
