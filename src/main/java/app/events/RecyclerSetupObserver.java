package app.events;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchAppBarBinding;
import app.media.UiUtilsKt;
import app.paging.EndlessScrollListener;

import com.mivenia.ui.tabs.events.EventsRdFragment;
import com.mivenia.ui.tabs.events.EventsViewModel;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

import androidx.lifecycle.Observer;

/**
 * Reacts to the empty flag by switching between the empty state and the ticket list. It then
 * builds the upcoming-events carousel.
 */
public final class RecyclerSetupObserver implements Observer {
    public final EventsRdFragment fragment;
    public final View view;

    public RecyclerSetupObserver(EventsRdFragment eventsRdFragment, View view) {
        this.fragment = eventsRdFragment;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        EventsRdFragment fragment = this.fragment;
        View view = this.view;
        // Unboxing: a null emission throws NullPointerException on the next use.
        Boolean isEmpty = (Boolean) obj;
        LinearLayoutCompat emptyLayout = ((SearchAppBarBinding) fragment.getDataBinding()).contentEmptyLayout;
        UiUtilsKt.setVisible(emptyLayout, isEmpty);
        MyRecyclerView ticketsRecyclerView = ((SearchAppBarBinding) fragment.getDataBinding()).recyclerViewTickets;
        UiUtilsKt.setVisible(ticketsRecyclerView, !isEmpty);
        RecyclerView upComingRecyclerView = ((SearchAppBarBinding) fragment.getDataBinding()).recyclerViewUpComing;
        // The snap helper makes the carousel settle on a single item.
        fragment.updateCallback.attachToRecyclerView(upComingRecyclerView);
        UpcomingEventAdapter.OnAppointmentClickListener clickListener = fragment.upComingEventListener;
        // The adapter is stored on the fragment because UpComingListObserver reads it from there.
        upComingRecyclerView.setAdapter(fragment.upComingEventAdapter = new UpcomingEventAdapter(clickListener));
        // upcoming events scroll horizontally
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
        upComingRecyclerView.setLayoutManager(manager);
        EndlessScrollListener scrollListener = new EndlessScrollListener(manager);
        scrollListener.setOnLoadMoreListener(new EventLoadMoreListener(fragment));
        // Must be assigned before the observer below fires, since UpComingListObserver reads this
        // field.
        fragment.loadMoreUpComingScrollListener = scrollListener;
        upComingRecyclerView.addOnScrollListener(scrollListener);
        // observeForever is not tied to a lifecycle, so the observer stays registered until it is
        // removed.
        fragment.getViewModel().appointmentsLive.observeForever(new UpComingListObserver(fragment));
        // Starts the appointments load once the adapter, scroll listener and observer are all in
        // place.
        EventsViewModel.loadAppointments$default(fragment.getViewModel(), false, 1);
    }
}
