/*
 * Removes the item chosen for deletion from the fragment's list when the view model reports a
 * delete result of true, then redraws the adapter. It depends on selectedMedia still holding the
 * item that the confirmation dialog acted on.
 */
package app.musician.profile.media;

import com.mivenia.data.remote.model.response.MusicianGroupMedia;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteMediaObserver implements Observer<Boolean> {
    public final MusicianMediaFragment fragment;

    public DeleteMediaObserver(MusicianMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        MusicianMediaFragment mediaFragment = fragment;
        Intrinsics.checkNotNullParameter(mediaFragment, "this$0");
        Boolean bool = aBoolean;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool) {
            ArrayList<MusicianGroupMedia> mediaList = mediaFragment.mediaList;
            MusicianGroupMedia selectedMedia = mediaFragment.selectedMedia;
            if (selectedMedia == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedMedia");
                throw null;
            }
            // ArrayList.remove matches by equals and drops only the first equal element. If none
            // matches, the list stays as it is, but the adapter is still refreshed.
            mediaList.remove(selectedMedia);
            mediaFragment.mediaAdapter.notifyDataSetChanged();
        }

    }
}
