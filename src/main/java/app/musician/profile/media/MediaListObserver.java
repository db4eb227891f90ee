/*
 * Replaces the fragment's whole media list with each list the view model posts, then redraws the
 * adapter. The adapter was given this same list instance, so the clear-then-fill shows without
 * resubmitting.
 */
package app.musician.profile.media;

import com.mivenia.data.remote.model.response.MusicianGroupMedia;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MediaListObserver implements Observer<ArrayList<MusicianGroupMedia>> {
    public final MusicianMediaFragment fragment;

    @Override
    public final void onChanged(ArrayList<MusicianGroupMedia> musicianGroupMedia) {
        MusicianMediaFragment mediaFragment = fragment;
        Intrinsics.checkNotNullParameter(mediaFragment, "this$0");
        mediaFragment.mediaList.clear();
        mediaFragment.mediaList.addAll(musicianGroupMedia);
        mediaFragment.mediaAdapter.notifyDataSetChanged();

    }

    public MediaListObserver(MusicianMediaFragment fragment) {
        this.fragment = fragment;
    }
}
