/*
 * Long-press handler for a media row. It passes the bound media to onMediaLongClick, where
 * MusicianMediaFragment opens the delete confirmation.
 */
package app.musician.profile.media;

import android.view.View;

import com.mivenia.data.remote.model.response.MusicianGroupMedia;

import kotlin.jvm.internal.Intrinsics;

public final class MediaLongClickListener implements View.OnLongClickListener {

    public final MediaAdapter.MediaClickListener $onMediaClickListener;
    public final MediaAdapter.MediaViewHolder viewHolder;

    public MediaLongClickListener(MediaAdapter.MediaClickListener $onMediaClickListener, MediaAdapter.MediaViewHolder viewHolder) {
        this.$onMediaClickListener = $onMediaClickListener;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        MusicianGroupMedia media = viewHolder.binding.getMusicianMedia();
        Intrinsics.checkNotNull(media);
        Intrinsics.checkNotNullExpressionValue(media, "binding.musicianMedia!!");
        $onMediaClickListener.onMediaLongClick(media);
        // Returning true marks the long press as consumed, so no ordinary click is delivered after
        // it.
        return true;

    }
}
