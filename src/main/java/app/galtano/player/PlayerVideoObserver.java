/*
 * Reacts to each new detail response for the player screen. When the response carries a video URL,
 * it builds a progressive ExoPlayer source over that URL, prepares the fragment's player with it
 * and starts playback. In every case it then binds the response to the layout. A null response or
 * a null URL skips the player, and setVideo still receives that response as it is.
 */
package app.galtano.player;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.Observer;

import app.databinding.GaltaNoBinding2;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.galtano.player.GaltaNoPlayerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerVideoObserver implements Observer {
    public final GaltaNoPlayerFragment fragment;

    public PlayerVideoObserver(GaltaNoPlayerFragment galtaNoPlayerFragment) {
        this.fragment = galtaNoPlayerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GaltaNoPlayerFragment galtaNoPlayerFragment = this.fragment;
        GaltaNoDetailResponse galtaNoDetailResponse = (GaltaNoDetailResponse) obj;
        int defaultIndex = GaltaNoPlayerFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(galtaNoPlayerFragment, "this$0");
        String videoUrl;
        if (!(galtaNoDetailResponse == null || (videoUrl = galtaNoDetailResponse.getVideoUrl()) == null)) {
            Uri parse = Uri.parse(videoUrl);
            Intrinsics.checkNotNullExpressionValue(parse, "uri");
            Context context = galtaNoPlayerFragment.context;
            if (context != null) {
                // The second argument is the user agent string sent with the HTTP requests for the
                // stream.
                DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, "exoplayer-codelab");
                ProgressiveMediaSource createMediaSource = new ProgressiveMediaSource.Factory(defaultDataSourceFactory).createMediaSource(MediaItem.fromUri(parse));
                if (createMediaSource != null) {
                    // With resetPosition and resetState both false, the player keeps its current
                    // position and state when it takes the new source.
                    galtaNoPlayerFragment.getPlayer().prepare(createMediaSource, false, false);
                }
                galtaNoPlayerFragment.getPlayer().setPlayWhenReady(true);
            } else {
                // A null context aborts with UninitializedPropertyAccessException naming mContext,
                // before the binding is updated.
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
        }
        ((GaltaNoBinding2) galtaNoPlayerFragment.getBinding()).setVideo(galtaNoDetailResponse);
    }
}
