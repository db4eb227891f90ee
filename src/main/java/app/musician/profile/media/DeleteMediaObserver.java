package app.musician.profile.media;

import com.mivenia.data.remote.model.response.MusicianGroupMedia;

import g.t.Observer;

import java.util.ArrayList;

import n.v.c.Intrinsics;

/**
 * Removes the deleted item locally instead of reloading the whole list from the server.
 */
public final class DeleteMediaObserver implements Observer<Boolean> {
    public final MusicianMediaFragment fragment;

    public DeleteMediaObserver(MusicianMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        MusicianMediaFragment mediaFragment = fragment;
        Intrinsics.e(mediaFragment, "this$0");
        Boolean bool = aBoolean;
        Intrinsics.d(bool, "it");
        // A false result leaves the list untouched.
        if (bool) {
            ArrayList<MusicianGroupMedia> mediaList = mediaFragment.mediaList;
            MusicianGroupMedia selectedMedia = mediaFragment.selectedMedia;
            if (selectedMedia == null) {
                Intrinsics.l("selectedMedia");
                throw null;
            }
            // remove(Object) matches by equals. If nothing matches, the list is unchanged but the
            // adapter is still notified.
            mediaList.remove(selectedMedia);
            mediaFragment.mediaAdapter.notifyDataSetChanged();
        }

    }
}
