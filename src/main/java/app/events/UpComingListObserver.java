/*
 * Follows the same flow as the ticket list observer, but for the upcoming appointments row. Each
 * emitted list calls setLoaded on the upcoming scroll listener and replaces the upcoming adapter's
 * items.
 */
package app.events;

import app.paging.EndlessScrollListener;

import com.mivenia.ui.tabs.events.EventsRdFragment;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpComingListObserver implements Observer {
    public final EventsRdFragment fragment;

    public UpComingListObserver(EventsRdFragment eventsRdFragment) {
        this.fragment = eventsRdFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EventsRdFragment fragment = this.fragment;
        List list = (List) obj;
        // RecyclerSetupObserver assigns this listener and the adapter before it registers this
        // observer, so these checks pass on that path.
        EndlessScrollListener scrollListener = fragment.loadMoreUpComingScrollListener;
        if (scrollListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadMoreUpComingScrollListener");
            throw null;
        }
        scrollListener.setLoaded();
        UpcomingEventAdapter adapter = fragment.upComingEventAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("upComingEventAdapter");
            throw null;
        }
        adapter.setItems(list);
        // Every visible item is rebound, because only a full data change is reported.
        adapter.notifyDataSetChanged();
    }
}
