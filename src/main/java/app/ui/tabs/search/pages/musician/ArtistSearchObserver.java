/*
 * LiveData observer that loads a new artist search response into the artist list. It first resets
 * the fragment's endless-scroll listener, then replaces the adapter's items with a mutable copy of
 * the response's musician list.
 */
package app.ui.tabs.search.pages.musician;

import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.response.MusicianSearchHomeResponse;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;

import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistSearchObserver implements Observer {
    public final SearchArtistFragment fragment;

    @Override
    public final void onChanged(Object value) {
        SearchArtistFragment artistfragment = this.fragment;
        List dtoList = null;
        MusicianSearchHomeResponse artistsearchmodel = (MusicianSearchHomeResponse) value;
        int defaultMode = SearchArtistFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(artistfragment, "this$0");
        EndlessScrollListener loadMoreScrollListener = artistfragment.loadMoreScrollListener;
        // loadMoreScrollListener is set late, so a value arriving before it is set throws
        // UninitializedPropertyAccessException.
        if (loadMoreScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
            throw null;
        } else {
            // The reset happens first so that paging starts over with the replacement list.
            loadMoreScrollListener.reset();
            ItemListAdapter artistadapter = artistfragment.artistAdapter;
            ArrayList<MusicianSearchResponse> musicianSearchDtos = artistsearchmodel.getMusicianSearchDtos();
            if (musicianSearchDtos != null) {
                // toMutableList builds a new list, so the adapter does not hold the response's own
                // ArrayList.
                dtoList = CollectionsKt.toMutableList(musicianSearchDtos);
            }
            // A null musician list becomes an empty list, which clears the old results instead of
            // keeping them.
            artistadapter.setItems(dtoList == null ? EmptyList.INSTANCE : dtoList);
        }
    }

    public ArtistSearchObserver(SearchArtistFragment fragment) {
        this.fragment = fragment;
    }
}
