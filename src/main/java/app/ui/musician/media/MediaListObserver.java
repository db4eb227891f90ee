package app.ui.musician.media;

import java.util.ArrayList;

import g.t.x;

import n.v.c.k_2;

public final class MediaListObserver implements x {
    public final MusicianMediaFragment fragment;

    @Override
    public final void d(Object obj) {
        // Each emitted list replaces the adapter's whole item set; nothing is merged with earlier
        // emissions.
        MusicianMediaFragment musicianFragment = this.fragment;
        ArrayList list = (ArrayList) obj;
        int defaultIndex = MusicianMediaFragment.DEFAULT_INDEX;
        k_2.e(musicianFragment, "this$0");
        musicianFragment.mediaAdapter.setItems(list);
    }

    public MediaListObserver(MusicianMediaFragment musicianMediaFragment) {
        this.fragment = musicianMediaFragment;
    }
}
