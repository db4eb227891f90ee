/*
 * Click handler for one artist row. It passes the bound MusicianSearchResponse and the row's
 * current position to the adapter's callback.
 */
package app.ui.tabs.search.pages.musician;

import android.view.View;

import com.mivenia.data.remote.model.response.MusicianSearchResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistClickListener implements View.OnClickListener {
    public final MusicianAdapter adapter;
    public final MusicianSearchResponse artist;
    public final MusicianAdapter.ArtistViewHolder holder;

    @Override
    public final void onClick(View v) {
        MusicianAdapter musicianadapter = this.adapter;
        MusicianSearchResponse musiciansearchresponse = this.artist;
        MusicianAdapter.ArtistViewHolder artisViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(musicianadapter, "this$0");
        Intrinsics.checkNotNullParameter(musiciansearchresponse, "$artist");
        Intrinsics.checkNotNullParameter(artisViewHolder, "this$1");
        // The position is read when the click happens, so it reflects any moves since binding. It
        // can be RecyclerView.NO_POSITION (-1) while the row is being removed or awaiting an
        // update.
        musicianadapter.callback.onArtistClick(musiciansearchresponse, artisViewHolder.getBindingAdapterPosition());
    }

    public ArtistClickListener(MusicianAdapter adapter, MusicianSearchResponse artist, MusicianAdapter.ArtistViewHolder holder) {
        this.adapter = adapter;
        this.artist = artist;
        this.holder = holder;
    }
}
