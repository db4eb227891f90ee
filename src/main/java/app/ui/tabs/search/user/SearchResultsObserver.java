/*
 * Runs each time the view model's user list changes. It resets paging, puts the list into the
 * adapter, and logs a search analytics event.
 */
package app.ui.tabs.search.user;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.media.UiUtilsKt;
import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;

import com.mivenia.data.remote.model.response.SearchUserResponse;

import java.util.List;

public final class SearchResultsObserver implements Observer<List<SearchUserResponse>> {
    public final SearchUserFragment fragment;

    @Override
    public final void onChanged(List<SearchUserResponse> list) {
        SearchUserFragment fragment = this.fragment;
        EndlessScrollListener loadMoreScrollListener = fragment.loadMoreScrollListener;
        // Resets the load-more listener before the new list is shown, so paging starts over for
        // it.
        loadMoreScrollListener.reset();
        ItemListAdapter adapter = fragment.adapter;
        adapter.setItems(list);
        String searchText = fragment.searchText.toString();
        // The result count as text. For example, 12 users gives "12".
        String resultCount = String.valueOf(UiUtilsKt.orZero(Integer.valueOf(list.size())));
        AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SEARCH);
        event.putParam("SEARCH_TERM", searchText);
        // The parameters record the raw search text, the result count and the screen name.
        event.params.put("SEARCH_TERM", searchText);
        event.params.put("QUANTITY", resultCount);
        event.params.put("SCREEN_NAME", "PEOPLE");
        // Creates the shared analytics manager on first use, with a null argument.
        if (AnalyticsManager.instance == null) {
            AnalyticsManager.instance = new AnalyticsManager(null);
        }
        AnalyticsManager analyticsManager = AnalyticsManager.instance;
        if (analyticsManager != null) {
            analyticsManager.logEvent(event);
        }
    }

    public SearchResultsObserver(SearchUserFragment fragment) {
        this.fragment = fragment;
    }
}
