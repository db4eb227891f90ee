/*
 * Handles each further page of artists for the search sheet. It resets the load-more scroll
 * listener and passes the received list straight to searchAdapter.setItems. Unlike
 * ArtistHomeObserver, it uses the value without copying it, and a null value fails the not-null
 * check with a NullPointerException.
 */
package app.galtano.search;

import androidx.lifecycle.Observer;

import com.mivenia.ui.galtano.search.GaltaNoArtistSearchFragment;

import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistLoadMoreObserver implements Observer {
    public final GaltaNoArtistSearchFragment fragment;

    public ArtistLoadMoreObserver(GaltaNoArtistSearchFragment galtaNoArtistSearchFragment) {
        this.fragment = galtaNoArtistSearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GaltaNoArtistSearchFragment galtaNoArtistSearchFragment = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        int initialPage = GaltaNoArtistSearchFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(galtaNoArtistSearchFragment, "this$0");
        EndlessScrollListener endlessScrollListener = galtaNoArtistSearchFragment.loadMoreScrollListener;
        if (endlessScrollListener != null) {
            endlessScrollListener.reset();
            ItemListAdapter itemListAdapter = galtaNoArtistSearchFragment.searchAdapter;
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            itemListAdapter.setItems(arrayList);
            return;
        }
        // Thrown when loadMoreScrollListener was never initialised; nothing reaches the adapter in
        // that case.
        Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
        throw null;
    }
}
