/*
 * Forwards a click on one search result row to the adapter's callback, passing the artist captured
 * when the row was bound; the clicked view itself is ignored.
 */
package app.galtano.search;

import android.view.View;

import com.mivenia.data.remote.model.response.MusicianSearchResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistClickListener implements View.OnClickListener {
    public final ArtistSearchAdapter adapter;
    public final MusicianSearchResponse artist;

    public ArtistClickListener(ArtistSearchAdapter artistSearchAdapter, MusicianSearchResponse musicianSearchResponse) {
        this.adapter = artistSearchAdapter;
        this.artist = musicianSearchResponse;
    }

    @Override
    public final void onClick(View view) {
        ArtistSearchAdapter artistSearchAdapter = this.adapter;
        MusicianSearchResponse musicianSearchResponse = this.artist;
        // The artist may be null and is passed through unchanged.
        Intrinsics.checkNotNullParameter(artistSearchAdapter, "this$0");
        artistSearchAdapter.callback.onArtistSelected(musicianSearchResponse);
    }
}
