/*
 * Reacts to the events screen's empty flag. It first toggles the empty placeholder against the
 * ticket list. It then rebuilds the horizontal upcoming-events list with a fresh adapter, an
 * endless-scroll pager and a data observer, and requests appointments. Each emission replaces the
 * previous scroll listener and observer rather than stacking them.
 */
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

public final class RecyclerSetupObserver implements Observer {
    public final EventsRdFragment fragment;
    public final View view;
    private UpComingListObserver upComingListObserver;

    public RecyclerSetupObserver(EventsRdFragment eventsRdFragment, View view) {
        this.fragment = eventsRdFragment;
        this.view = view;
    }

    @Override
    public final void onChanged(Object obj) {
        EventsRdFragment fragment = this.fragment;
        View view = this.view;
        // The emission must be a non-null Boolean, because unboxing null throws a
        // NullPointerException. True shows the placeholder and hides the ticket list.
        Boolean isEmpty = (Boolean) obj;
        LinearLayoutCompat emptyLayout = ((SearchAppBarBinding) fragment.getDataBinding()).contentEmptyLayout;
        UiUtilsKt.setVisible(emptyLayout, isEmpty);
        MyRecyclerView ticketsRecyclerView = ((SearchAppBarBinding) fragment.getDataBinding()).recyclerViewTickets;
        UiUtilsKt.setVisible(ticketsRecyclerView, !isEmpty);
        RecyclerView upComingRecyclerView = ((SearchAppBarBinding) fragment.getDataBinding()).recyclerViewUpComing;
        fragment.updateCallback.attachToRecyclerView(upComingRecyclerView);
        UpcomingEventAdapter.OnAppointmentClickListener clickListener = fragment.upComingEventListener;
        // The adapter is stored on the fragment before the observer below is registered, because
        // UpComingListObserver throws if it finds this field unset.
        upComingRecyclerView.setAdapter(fragment.upComingEventAdapter = new UpcomingEventAdapter(clickListener));
        // upcoming events scroll horizontally
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
        upComingRecyclerView.setLayoutManager(manager);
        EndlessScrollListener scrollListener = new EndlessScrollListener(manager);
        scrollListener.setOnLoadMoreListener(new EventLoadMoreListener(fragment));
        // Without this removal, each emission would add another scroll listener, and a single
        // scroll could trigger several page loads.
        if (fragment.loadMoreUpComingScrollListener != null) {
            upComingRecyclerView.removeOnScrollListener(fragment.loadMoreUpComingScrollListener);
        }
        fragment.loadMoreUpComingScrollListener = scrollListener;
        upComingRecyclerView.addOnScrollListener(scrollListener);
        // The previous observer is removed first, and each one is removed with the view.
        if (upComingListObserver != null) {
            fragment.getViewModel().appointmentsLive.removeObserver(upComingListObserver);
        }
        upComingListObserver = new UpComingListObserver(fragment);
        // LiveData can deliver its current value as soon as the view lifecycle is active. That is
        // why the adapter and the scroll listener must already be assigned at this point.
        fragment.getViewModel().appointmentsLive.observe(fragment.getViewLifecycleOwner(), upComingListObserver);
        EventsViewModel.loadAppointments$default(fragment.getViewModel(), false, 1);
    }
}
