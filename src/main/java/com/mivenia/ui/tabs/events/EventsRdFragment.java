/*
 * Shows the user's paid tickets in a paged, searchable list and opens a detail dialog for a tapped
 * ticket. It also handles previous, next and tap actions for an upcoming-event list. The view
 * model comes lazily from this fragment's own ViewModelStore. onViewCreated builds the ticket
 * adapter and layout manager, attaches an endless scroll listener that asks the view model for the
 * next page, sets the search handlers and observers, and finally requests the first page. The
 * upcoming-event listener moves the upcoming list by one position or opens the event's detail
 * dialog.
 */
package com.mivenia.ui.tabs.events;

import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsEvents;
import app.analytics.ScreenName;
import app.databinding.SearchAppBarBinding;
import app.events.InjectableFragment;
import app.events.PaidTicketAdapter;
import app.events.RecyclerSetupObserver;
import app.events.SearchClickListener;
import app.events.TicketListObserver;
import app.events.UpcomingEventAdapter;
import app.media.UiUtilsKt;
import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;
import app.paging.OnLoadMoreListener;
import app.ui.events.info.EventInfoFragment;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.GetMyTicketsResponse;
import com.mivenia.data.remote.model.response.PaidAppointment;
import com.mivenia.data.remote.model.response.PaidTicket;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EventsRdFragment extends InjectableFragment {
    public static final int DEFAULT_STATE = 0;
    /**
     * Rebuilt in each onViewCreated, so a recreated view gets a fresh adapter that shares the one
     * ticketClickListener.
     */
    public PaidTicketAdapter ticketListAdapter;
    public UpcomingEventAdapter upComingEventAdapter;
    public EndlessScrollListener loadMoreScrollListener;
    public EndlessScrollListener loadMoreUpComingScrollListener;
    public final SnapHelper updateCallback;
    public final Lazy eventsViewModel$delegate;
    /**
     * Built once in the constructor, so every adapter instance reports to the same handler.
     */
    public final PaidTicketAdapter.OnTicketClickListener ticketClickListener;
    public final UpcomingEventAdapter.OnAppointmentClickListener upComingEventListener;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_events;
    }

    @Override
    public EventsViewModel getViewModel() {
        return (EventsViewModel) eventsViewModel$delegate.getValue();
    }

    @Override
    public void onPause() {
        // The keyboard opened for the search view is hidden before the fragment pauses.
        SearchView searchView = ((SearchAppBarBinding) getDataBinding()).searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "dataBinding.searchView");
        UiUtilsKt.hideKeyboard(searchView);
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.ticketListAdapter = new PaidTicketAdapter(this.ticketClickListener);
        RecyclerView recyclerView = ((SearchAppBarBinding) getDataBinding()).itemList;
        PaidTicketAdapter ticketAdapter = this.ticketListAdapter;
        // The field was set just above; the null branches at the end throw Kotlin's
        // uninitialized-property exception.
        if (ticketAdapter != null) {
            recyclerView.setAdapter(ticketAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            // Gets the same layout manager the list uses.
            EndlessScrollListener endlessScrollListener = new EndlessScrollListener(linearLayoutManager);
            endlessScrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    EventsViewModel viewModel = EventsRdFragment.this.getViewModel();
                    ApiResponse<GetMyTicketsResponse> response = viewModel.myTicketsResponse;
                    // orZero turns a missing response or page into 0. Example: current page 2 and
                    // next page 3 with an empty query loads; current 3 and next 3, or no response
                    // at all (0 and 0), loads nothing.
                    int currentPage = UiUtilsKt.orZero(response == null ? null : response.getCurrentPage());
                    ApiResponse<GetMyTicketsResponse> nextResponse = viewModel.myTicketsResponse;
                    // Only page further while no search query is active
                    if (currentPage < UiUtilsKt.orZero(nextResponse != null ? nextResponse.getNextPage() : null) && viewModel.searchQuery.length() == 0) {
                        // Paging loads pass true; the first load at the end of setup passes false.
                        viewModel.loadTickets(true);
                    }
                }
            });
            this.loadMoreScrollListener = endlessScrollListener;
            if (endlessScrollListener != null) {
                recyclerView.addOnScrollListener(endlessScrollListener);
                SearchView searchView = ((SearchAppBarBinding) getDataBinding()).searchView;
                searchView.setOnQueryTextListener(new SearchQueryListener(searchView, this));
                ((SearchAppBarBinding) getDataBinding()).actionButton.setOnClickListener(new SearchClickListener(this));
                // Both observers use the view's lifecycle owner, so they stop when the view is
                // destroyed and a recreated view does not stack duplicates.
                getViewModel().filteredTicketsLive.observe(getViewLifecycleOwner(), new TicketListObserver(this));
                getViewModel().emptyState.observe(getViewLifecycleOwner(), new RecyclerSetupObserver(this, view));
                // The first page is requested only after the list, listeners and observers are in
                // place.
                getViewModel().loadTickets(false);
                return;
            }
            // The helper throws, so the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ticketListAdapter");
        throw null;
    }

    public EventsRdFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Only the lazy is built here; the view model is fetched from this fragment's store on the
        // first getViewModel call.
        this.eventsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EventsViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
        this.updateCallback = new PagerSnapHelper();
        this.ticketClickListener = new PaidTicketAdapter.OnTicketClickListener() {
            @Override
            public void onTicketClick(PaidTicket event) {
                Intrinsics.checkNotNullParameter(event, "event");
                Intrinsics.checkNotNullParameter(event, "ticket");
                EventInfoFragment eventInfoFragment = new EventInfoFragment();
                Intrinsics.checkNotNullParameter(event, "<set-?>");
                // The ticket goes into a field of the dialog, not into its arguments bundle.
                eventInfoFragment.ticket = event;
                // Shown with the activity's fragment manager under a fixed tag.
                eventInfoFragment.show(EventsRdFragment.this.requireActivity().getSupportFragmentManager(),
                        "tag_event_info_dialog_fragment");
            }
        };
        this.upComingEventListener = new UpcomingEventAdapter.OnAppointmentClickListener() {
            @Override
            public void onNextClick(int position) {
                // Example: with 5 items, position 3 scrolls to 4, while position 4 gives 5, which
                // equals the count, so it returns.
                int nextPosition = position + 1;
                ItemListAdapter adapter = EventsRdFragment.this.upComingEventAdapter;
                // Throws Kotlin's uninitialized-property exception if the upcoming adapter was
                // never set.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("upComingEventAdapter");
                    throw null;
                }
                if (nextPosition == adapter.getItemCount()) {
                    return;
                }
                ((SearchAppBarBinding) EventsRdFragment.this.getDataBinding()).upcomingEventList.scrollToPosition(nextPosition);
            }

            @Override
            public void onEventClick(PaidAppointment event, int position) {
                Intrinsics.checkNotNullParameter(event, "event");
                ScreenName screenName = ScreenName.OnComingEvents;
                // The position is sent as a string, and the same screen name labels both the
                // analytics event and the detail dialog.
                AnalyticsEvents.trackSelectEvent(screenName.name(), event, String.valueOf(position));
                EventDetailFragment.Companion.newInstance(event.getAppointmentId(), null, screenName.name())
                        .show(EventsRdFragment.this.requireActivity().getSupportFragmentManager(),
                        "tag_event_detail_dialog_fragment");
            }

            @Override
            public void onPreviousClick(int position) {
                int previousPosition = position - 1;
                // Example: position 0 gives -1 and returns; position 2 scrolls to 1.
                if (previousPosition == -1) {
                    return;
                }
                ((SearchAppBarBinding) EventsRdFragment.this.getDataBinding()).upcomingEventList.scrollToPosition(previousPosition);
            }
        };
    }
}
