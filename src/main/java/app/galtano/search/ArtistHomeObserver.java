/*
 * Handles a fresh home search response for the artist sheet. It resets the load-more scroll
 * listener, then gives searchAdapter a mutable copy of the response's musician list. The reset
 * comes first so the listener's state starts over for the replaced list. If loadMoreScrollListener
 * was never set, it throws UninitializedPropertyAccessException instead and leaves the adapter
 * untouched.
 */
package app.galtano.search;

import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.response.MusicianSearchHomeResponse;
import com.mivenia.data.remote.model.response.MusicianSearchResponse;
import com.mivenia.ui.galtano.search.GaltaNoArtistSearchFragment;

import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistHomeObserver implements Observer {
    public final GaltaNoArtistSearchFragment fragment;

    public ArtistHomeObserver(GaltaNoArtistSearchFragment galtaNoArtistSearchFragment) {
        this.fragment = galtaNoArtistSearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        List list;
        GaltaNoArtistSearchFragment galtaNoArtistSearchFragment = this.fragment;
        MusicianSearchHomeResponse musicianSearchHomeResponse = (MusicianSearchHomeResponse) obj;
        int initialPage = GaltaNoArtistSearchFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(galtaNoArtistSearchFragment, "this$0");
        EndlessScrollListener endlessScrollListener = galtaNoArtistSearchFragment.loadMoreScrollListener;
        if (endlessScrollListener != null) {
            endlessScrollListener.reset();
            ItemListAdapter itemListAdapter = galtaNoArtistSearchFragment.searchAdapter;
            ArrayList<MusicianSearchResponse> musicianSearchDtos = musicianSearchHomeResponse.getMusicianSearchDtos();
            if (musicianSearchDtos == null) {
                list = null;
            } else {
                // toMutableList builds a new list, so the adapter does not receive the response's
                // own ArrayList.
                list = kotlin.collections.CollectionsKt.toMutableList(musicianSearchDtos);
            }
            // A null musician list is replaced by kotlin.collections.CollectionsKt.emptyList(), so setItems never receives null.
            if (list == null) {
                list = kotlin.collections.CollectionsKt.emptyList();
            }
            itemListAdapter.setItems(list);
            return;
        }
        // Reached only when loadMoreScrollListener is null; the throw null after it never executes
        // because this call always throws.
        Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
        throw null;
    }
}
