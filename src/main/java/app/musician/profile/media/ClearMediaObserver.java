/*
 * Reacts to the view model's upload result. On true it empties the shared mediaList, redraws the
 * adapter and requests page 1 of the stored user's media again, so the list starts over after an
 * upload.
 */
package app.musician.profile.media;

import com.mivenia.data.remote.model.request.GetMusicianAllMediaRequest;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ClearMediaObserver implements Observer<Boolean> {
    public final MusicianMediaFragment fragment;

    public ClearMediaObserver(MusicianMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean aBoolean) {
        MusicianMediaFragment mediaFragment = fragment;
        Intrinsics.checkNotNullParameter(mediaFragment, "this$0");
        Boolean bool = aBoolean;
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // A false value leaves the list and adapter untouched. A null value never reaches this
        // unboxing, because the check above throws first.
        if (bool) {
            mediaFragment.mediaList.clear();
            mediaFragment.mediaAdapter.notifyDataSetChanged();
            mediaFragment.getViewModel().loadMedia(new GetMusicianAllMediaRequest(mediaFragment.getViewModel().prefUtil.getUserId(), 1));

        }

    }
}
