/*
 * Click handler for a media row. It reads the media currently bound to the holder and passes it to
 * the adapter's click callback, which MusicianMediaFragment implements. Reading the binding at
 * click time means a recycled holder reports the item it shows now.
 */
package app.musician.profile.media;

import android.view.View;

import com.mivenia.data.remote.model.response.MusicianGroupMedia;

import kotlin.jvm.internal.Intrinsics;

public final class MediaClickListener implements View.OnClickListener {

    public final MediaAdapter.MediaClickListener $onMediaClickListener;
    public final MediaAdapter.MediaViewHolder viewHolder;

    public MediaClickListener(MediaAdapter.MediaClickListener $onMediaClickListener, MediaAdapter.MediaViewHolder viewHolder) {
        this.$onMediaClickListener = $onMediaClickListener;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter.MediaClickListener $onMediaClickListener = this.$onMediaClickListener;
        MediaAdapter.MediaViewHolder $viewHolder = this.viewHolder;
        MusicianGroupMedia media = $viewHolder.binding.getMusicianMedia();
        // A row with no bound media throws here instead of passing null to the callback.
        Intrinsics.checkNotNull(media);
        Intrinsics.checkNotNullExpressionValue(media, "binding.musicianMedia!!");
        $onMediaClickListener.onMediaClick(media);
    }
}
