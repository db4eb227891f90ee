/*
 * Applies each new appointment list from the view model to the search screen. It resets the
 * fragment's endless scroll listener, replaces the adapter's items, redraws the list, and then
 * logs a SEARCH analytics event with the current search text and the number of results. It reads
 * loadMoreScrollListener and eventsAdapter from the fragment, so it must not run before
 * onViewCreated has set them. If either is still null, it throws an uninitialized-property
 * exception and changes nothing.
 */
package app.ui.search.event;

import androidx.lifecycle.Observer;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsManager;
import app.media.UiUtilsKt;
import app.paging.EndlessScrollListener;

import com.mivenia.data.remote.model.response.PaidAppointment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventsObserver implements Observer<List<? extends PaidAppointment>> {
    public final SearchEventFragment fragment;

    public EventsObserver(SearchEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<? extends PaidAppointment> list) {
        SearchEventFragment fragment = this.fragment;
        List<? extends PaidAppointment> list2 = list;
        int defaultFlag = SearchEventFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
        EndlessScrollListener endlessScrollListener = fragment.loadMoreScrollListener;
        if (endlessScrollListener != null) {
            // The reset happens on every emission, before the adapter sees the new list.
            endlessScrollListener.reset();
            EventsAdapter eventsAdapter = fragment.eventsAdapter;
            if (eventsAdapter != null) {
                Intrinsics.checkNotNullExpressionValue((Object) list2, "it");
                Intrinsics.checkNotNullParameter(list2, "items");
                // The emitted list replaces the adapter's items wholesale, so every page shown
                // must be in this list.
                eventsAdapter.setItems(list2);
                // Redrawing every row rebinds it, which makes EventsAdapter send its per-row view
                // analytics again.
                eventsAdapter.notifyDataSetChanged();
                // searchText is the last debounced query the fragment stored, so the event pairs
                // that term with the size of the list just shown. For example, 12 appointments
                // give resultCount "12". orZero on a non-null boxed size leaves the value
                // unchanged.
                String searchText = fragment.searchText.toString();
                String resultCount = String.valueOf(UiUtilsKt.orZero(Integer.valueOf(list2.size())));
                Intrinsics.checkNotNullParameter(searchText, "searchText");
                Intrinsics.checkNotNullParameter(resultCount, "resultCount");
                Intrinsics.checkNotNullParameter("EVENT", "searchType");
                AnalyticsEvent event = new AnalyticsEvent(AnalyticsEvent.EventType.SEARCH);
                // The search term goes in as both a parameter and an attribute. Quantity and
                // screen name go only into attributes.
                event.addParameter("SEARCH_TERM", searchText);
                event.attributes.put("SEARCH_TERM", searchText);
                event.attributes.put("QUANTITY", resultCount);
                event.attributes.put("SCREEN_NAME", "EVENT");
                // Creates the shared AnalyticsManager on first use if no instance exists yet.
                if (AnalyticsManager.instance == null) {
                    AnalyticsManager.instance = new AnalyticsManager(null);
                }
                AnalyticsManager analyticsManager = AnalyticsManager.instance;
                if (analyticsManager != null) {
                    Intrinsics.checkNotNullExpressionValue(event, "event");
                    analyticsManager.logEvent(event);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("eventsAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
            throw null;
        }
    }
}
