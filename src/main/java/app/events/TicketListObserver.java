/*
 * Pushes each new ticket list into the fragment's ticket adapter, after calling setLoaded on the
 * endless scroll listener. The emitted list replaces the adapter's items wholesale.
 */
package app.events;

import app.paging.EndlessScrollListener;

import com.mivenia.ui.tabs.events.EventsRdFragment;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TicketListObserver implements Observer {
    public final EventsRdFragment fragment;

    public TicketListObserver(EventsRdFragment eventsRdFragment) {
        this.fragment = eventsRdFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EventsRdFragment fragment = this.fragment;
        List list = (List) obj;
        EndlessScrollListener scrollListener = fragment.loadMoreScrollListener;
        if (scrollListener == null) {
            // Reached if data arrives before the fragment has assigned its scroll listener;
            // Kotlin's uninitialized-property error is thrown.
            Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
            throw null;
        }
        scrollListener.setLoaded();
        PaidTicketAdapter adapter = fragment.ticketListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ticketListAdapter");
            throw null;
        }
        adapter.setItems(list);
        // Every visible row is rebound, because only a full data change is reported.
        adapter.notifyDataSetChanged();
    }
}
