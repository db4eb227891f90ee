/*
 * Observer for a plain list of artist search results. It resets endless scrolling and replaces the
 * artist adapter's items with the list. It then logs a SEARCH analytics event carrying the
 * fragment's last keyword, the result count, and the screen name MUSICIAN.
 */
package app.ui.tabs.search.pages.musician;

import androidx.lifecycle.Observer;

import app.media.UiUtilsKt;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultsObserver implements Observer {
    public final SearchArtistFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SearchArtistFragment artistfragment = this.fragment;
        ArrayList results = (ArrayList) obj;
        int defaultMode = SearchArtistFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(artistfragment, "this$0");
        EndlessScrollListener loadMoreScrollListener = artistfragment.loadMoreScrollListener;
        // Results that arrive before loadMoreScrollListener is set throw
        // UninitializedPropertyAccessException.
        if (loadMoreScrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
                        throw null;
        } else {
            // The reset comes before the new items so that paging state starts over for this list.
            loadMoreScrollListener.reset();
            ItemListAdapter artistItem = artistfragment.artistAdapter;
            // A null list throws here, before the adapter changes.
            Intrinsics.checkNotNullExpressionValue(results, "it");
            // The list is passed on as received, without the toMutableList copy the artist home
            // response path makes.
            artistItem.setItems((ArrayList) results);
            // A null lastKeyword becomes the text "null" in the event.
            String searchTerm = String.valueOf(artistfragment.lastKeyword);
            // The size goes through orZero before conversion, so 12 results give a QUANTITY of
            // "12".
            String quantity = String.valueOf(UiUtilsKt.orZero(Integer.valueOf(results.size())));
            String searchType = "MUSICIAN";
                        Intrinsics.checkNotNullParameter(searchTerm, "searchText");
                        Intrinsics.checkNotNullParameter(quantity, "resultCount");
                        Intrinsics.checkNotNullParameter(searchType, "searchType");
                        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SEARCH);
                        // Only SEARCH_TERM goes through putParam; QUANTITY and SCREEN_NAME are
                        // written to stringParams alone.
                        event.putParam("SEARCH_TERM", searchTerm);
                        event.stringParams.put("SEARCH_TERM", searchTerm);
                        event.stringParams.put("QUANTITY", quantity);
                        event.stringParams.put("SCREEN_NAME", searchType);
                        // Creates the shared AnalyticsManager on first use, then logs the event
                        // through it.
                        if (AnalyticsManager.instance == null) {
                            AnalyticsManager.instance = new AnalyticsManager(null);
                        }
                        AnalyticsManager analyticsManager = AnalyticsManager.instance;
                        if (analyticsManager != null) {
                            Intrinsics.checkNotNullExpressionValue(event, "event");
                            analyticsManager.logEvent(event);
                        }

        }
    }

    public SearchResultsObserver(SearchArtistFragment fragment) {
        this.fragment = fragment;
    }
}
