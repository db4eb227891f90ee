/*
 * Loads the user's paid tickets and paid appointments in pages through two use cases, and
 * publishes the results to LiveData. Tickets can also be filtered by title. loadTickets and
 * loadAppointments build a request from pageOffset and searchQuery. Each passes that request to
 * the inherited execute with an error callback and a response handler, and the handler writes the
 * response back into this view model. The two loaders share pageOffset, and a load-more call reads
 * the next page from the last stored response of its own kind. After an empty first ticket page
 * sets noTicketsFound, search stops filtering tickets locally and asks the server for appointments
 * instead.
 */
package com.mivenia.ui.tabs.events;

import app.event.EventStub;
import app.preference.PrefUtil;
import app.billing.remote.GetMyTicketsUseCase;
import app.remote.usecase.GetAppointmentsUseCase;
import app.media.UiUtilsKt;
import app.base.BaseViewModel;
import app.events.EventListItem;
import app.events.TicketListItem;

import com.mivenia.data.remote.model.request.GetAppointmentsRequest;
import com.mivenia.data.remote.model.request.GetMyTicketsRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.GetMyTicketsResponse;
import com.mivenia.data.remote.model.response.GetPaidAppointmentsResponse;
import com.mivenia.data.remote.model.response.PaidAppointment;
import com.mivenia.data.remote.model.response.PaidTicket;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventsViewModel extends BaseViewModel {

    public final GetMyTicketsUseCase getMyTicketsUseCase;

    public final GetAppointmentsUseCase getAppointmentsUseCase;

    /**
     * Current search text; an empty value means no search is active in loadTickets,
     * loadAppointments and the ticket handler.
     */
    public String searchQuery = "";

    /**
     * Posted true by the ticket handler when a first ticket page has no rows.
     */
    public final MutableLiveData<Boolean> emptyState = new MutableLiveData<>();

    /**
     * Page index sent with the latest request; ticket and appointment loading both write it, so it
     * reflects whichever ran last.
     */
    public int pageOffset;
    /**
     * Once true, search sends the query to the appointment endpoint instead of filtering the
     * loaded tickets.
     */
    public boolean noTicketsFound;

    /**
     * Last ticket response, kept so a load-more request can take its next page.
     */
    public ApiResponse<GetMyTicketsResponse> myTicketsResponse;

    /**
     * Every ticket row loaded so far, including an optional header and title row; local search
     * always filters from this list.
     */
    public final MutableLiveData<List<TicketListItem>> ticketsLive = new MutableLiveData<>();

    /**
     * Rows currently shown: the same list as ticketsLive after each load, or a filtered subset
     * after a local search.
     */
    public final MutableLiveData<List<TicketListItem>> filteredTicketsLive = new MutableLiveData<>();

    public final MutableLiveData<List<EventListItem>> appointmentsLive = new MutableLiveData<>();

    /**
     * Last appointment response, kept so a load-more request can take its next page.
     */
    public ApiResponse<GetPaidAppointmentsResponse> appointmentsResponse;

    public EventsViewModel(GetMyTicketsUseCase getMyTicketsUseCase, GetAppointmentsUseCase getAppointmentsUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        Intrinsics.checkNotNullParameter(getMyTicketsUseCase, "getMyTicketsUseCase");
        Intrinsics.checkNotNullParameter(getAppointmentsUseCase, "getAppointmentsUseCase");
        Intrinsics.checkNotNullParameter(prefUtil, "prefUtil");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.getMyTicketsUseCase = getMyTicketsUseCase;
        this.getAppointmentsUseCase = getAppointmentsUseCase;
    }

    /**
     * Default-argument entry point: bit 0 of the mask set means z was not passed, so it falls back
     * to false and loads the first page.
     */
    public static void loadAppointments$default(EventsViewModel eventsViewModel, boolean z, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        eventsViewModel.loadAppointments(z);
    }

    public final void loadAppointments(boolean z) {
        // Load-more takes the next page from the stored appointment response, passing null to
        // orZero when there is no response yet; a first load always uses 0.
        pageOffset = z
                ? UiUtilsKt.orZero(appointmentsResponse == null ? null : appointmentsResponse.getNextPage())
                : 0;

        // The fourth argument is 1 when a search text is set and 0 otherwise, and the list
        // argument is always empty.
        GetAppointmentsRequest getAppointmentsRequest = new GetAppointmentsRequest(
                pageOffset,
                kotlin.collections.CollectionsKt.emptyList(),
                searchQuery,
                searchQuery.length() > 0 ? 1 : 0,
                0
        );

        // The third argument is true only for first-page loads; errors go to onServiceError, and
        // the handler captures z to choose between replacing and appending.
        this.execute(
                getAppointmentsUseCase, getAppointmentsRequest, !z, t -> { this.onServiceError(t); return kotlin.Unit.INSTANCE; }, new AppointmentsResponseHandler(this, z));
    }

    public final void loadTickets(final boolean loadMore) {

        // With a search active no tickets are fetched: the query is applied again through search,
        // and loadMore is ignored.
        if (searchQuery.length() > 0) {
            search(searchQuery);

        } else {

            if (loadMore)
                pageOffset = UiUtilsKt.orZero(myTicketsResponse == null ? null : myTicketsResponse.getNextPage());
            else
                pageOffset = 0;

            // The request carries only the page index; the search text is not sent for tickets.
            GetMyTicketsRequest request = new GetMyTicketsRequest(pageOffset);
            this.execute(getMyTicketsUseCase, request, !loadMore, t -> { this.onServiceError(t); return kotlin.Unit.INSTANCE; }, new TicketsResponseHandler(this, loadMore));

        }
    }

    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // After an empty first ticket page there is nothing local to filter, so the query goes to
        // the appointment endpoint.
        if (noTicketsFound) {
            Intrinsics.checkNotNullParameter(query, "query");
            if (!Intrinsics.areEqual(searchQuery, query)) {
                searchQuery = query;
            }
            // Server search starts at three characters: "ab" sends nothing, while "abc" reloads
            // page 0 of appointments.
            if (searchQuery.length() > 0 && searchQuery.length() > 2) {
                loadAppointments(false);
            }
            // Clearing the query also reloads page 0, this time without a search text.
            if (searchQuery.length() == 0) {
                loadAppointments(false);
            }
        } else {
            searchQuery = query;

            // Local filtering reads ticketsLive, not filteredTicketsLive, so each new query
            // filters the full list rather than the previous result.
            Iterable items = ticketsLive.getValue();
            Collection list = null;
            if (items != null) {
                ArrayList arrayList = new ArrayList();
                for (Object element : items) {
                    TicketListItem listItem = (TicketListItem) element;
                    boolean matches = false;
                    // Only TicketItem rows can match, so header and title rows never appear in a
                    // non-empty result.
                    TicketListItem.TicketItem ticketItem = listItem instanceof TicketListItem.TicketItem ? (TicketListItem.TicketItem) listItem : null;

                    PaidTicket ticket;
                    String appointmentTitle;
                    // Case-sensitive substring match on the appointment title: "Jazz" matches
                    // "Jazz Night" but not "jazz night", and rows with a null ticket or title are
                    // left out.
                    if (ticketItem != null && (ticket = ticketItem.ticket) != null
                            && (appointmentTitle = ticket.getAppointmentTitle()) != null
                            && kotlin.text.StringsKt.contains(appointmentTitle, query, false))
                    {
                        matches = true;
                    }
                    if (matches) {
                        arrayList.add(element);
                    }
                }
                list = arrayList;
            }
            // A null ticketsLive value becomes an empty list, so the fallback below applies.
            if (list == null) {
                list = kotlin.collections.CollectionsKt.emptyList();
            }

            // with no match the whole ticket list is shown
            List filtered;
            if (list.isEmpty()) {
                filtered = ticketsLive.getValue();
                if (filtered == null) {
                    filtered = new ArrayList();
                }
            } else {
                filtered = CollectionsKt.toList(list);
            }
            // ticketsLive itself is not changed here, so later queries still start from every
            // loaded row.
            update(filteredTicketsLive, filtered);
        }
    }

    /**
     * Handles one ticket page: stores the response, then rebuilds or extends the ticket rows and
     * publishes them to both ticket LiveData fields.
     */
    public static final class TicketsResponseHandler extends Lambda<Unit> implements Function1<ApiResponse<GetMyTicketsResponse>, Unit>
    {

        public final EventsViewModel viewModel;

        public final boolean loadMore;

        public TicketsResponseHandler(EventsViewModel viewModel, boolean loadMore) {
            super(1);
            this.viewModel = viewModel;
            this.loadMore = loadMore;
        }

        @Override
        public Unit invoke(ApiResponse<GetMyTicketsResponse> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            // Stored before the data check, so the next load-more reads this response's next page
            // even when its data is null.
            viewModel.myTicketsResponse = response;
            GetMyTicketsResponse data = response.getData();
            if (data != null) {
                try {
                    if (!loadMore) {
                        Collection<PaidTicket> collection = data.getMyTicketRows();
                        // A null or empty first page raises the empty state and returns early,
                        // leaving both ticket lists as they were.
                        if (collection == null || collection.isEmpty()) {
                            viewModel.noTicketsFound = true;
                            viewModel.update(viewModel.emptyState, Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }
                    final ArrayList<TicketListItem> items = new ArrayList<>();

                    // Load-more keeps the existing rows and appends the new page after them.
                    if (loadMore) {
                        List<TicketListItem> list = viewModel.ticketsLive.getValue();
                        if (list != null) {
                            items.addAll(list);
                        }
                    }

                    List<PaidTicket> ticketRows = data.getMyTicketRows();
                    // Only an unsearched first page gets the header layout; a load-more page or a
                    // searched first page maps each row to a plain TicketItem.
                    if (!loadMore && viewModel.searchQuery.length() == 0) {

                        // first cannot fail here because an empty or null first page already
                        // returned above.
                        PaidTicket firstTicket = CollectionsKt.first(ticketRows);

                        // a ticket for today is shown as a header above the upcoming events
                        if (firstTicket.isToday()) {
                            items.add(new TicketListItem.HeaderItem(CollectionsKt.first(ticketRows)));
                            items.add(new TicketListItem.TicketTitleItem(com.mivenia.R.string.upcoming_events));
                        }

                        // For rows [A (today), B, C] the result is Header(A), title, B, C; if A is
                        // not today it is A, B, C.
                        Iterator<PaidTicket> iterator = ticketRows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            PaidTicket currentTicket = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // skip the first ticket only when it is already shown as the header
                            if (!firstTicket.isToday() || index != 0) {
                                items.add(new TicketListItem.TicketItem(currentTicket));
                            }
                            index = nextIndex;
                        }
                    } else {
                        // collectionSizeOrDefault presizes the list to the row count, or to 10
                        // when the size is not known.
                        ArrayList<TicketListItem> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(ticketRows, 10));
                        for (PaidTicket paidTicket : ticketRows) {
                            arrayList.add(new TicketListItem.TicketItem(paidTicket));
                        }
                        items.addAll(arrayList);
                    }

                    // Both lists get the same rows, which removes any local filter that was
                    // showing.
                    viewModel.update(viewModel.ticketsLive, items);
                    viewModel.update(viewModel.filteredTicketsLive, items);
                } catch (Exception e) {
                    // Any exception while building rows is only logged, and both lists keep their
                    // previous values.
                    app.log.Timber.FOREST.error("Events List exception=" + e + " ");
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Handles one appointment page: stores the response, then replaces or extends appointmentsLive
     * depending on loadMore.
     */
    public static final class AppointmentsResponseHandler extends Lambda<Unit> implements Function1<ApiResponse<GetPaidAppointmentsResponse>, Unit> {

        public final EventsViewModel viewModel;
        public final boolean loadMore;

        public AppointmentsResponseHandler(EventsViewModel viewModel, boolean loadMore) {
            super(1);
            this.viewModel = viewModel;
            this.loadMore = loadMore;
        }

        @Override
        public Unit invoke(ApiResponse<GetPaidAppointmentsResponse> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            // Stored before the data check, so the next load-more can read this response's next
            // page.
            viewModel.appointmentsResponse = response;

            GetPaidAppointmentsResponse data = response.getData();
            if (data != null) {
                try {

                    if (!loadMore) {
                        // setValue takes effect at once, so the read below sees this empty list
                        // and the new page replaces the old rows.
                        viewModel.appointmentsLive.setValue(new ArrayList<>());
                    }
                    // On load-more the current list object is extended in place and then set
                    // again.
                    List<EventListItem> existing = viewModel.appointmentsLive.getValue();
                    if (existing == null) {
                        existing = new ArrayList<>();
                    }

                    Collection<PaidAppointment> newItems;
                    Collection<PaidAppointment> searchResults = data.getSearchAppointments();

                    // Search results take priority; a null or empty search list falls back to
                    // upcoming appointments.
                    if (searchResults != null && !searchResults.isEmpty()) {

                        newItems = data.getSearchAppointments();
                    } else {

                        newItems = data.getUpcomingAppointments();
                    }

                    List<EventListItem> list = new ArrayList<>();
                    // A null list adds nothing, but appointmentsLive is still set again below.
                    if (newItems != null) {
                        for (PaidAppointment src : newItems) {
                            EventListItem.EventItem event = new EventListItem.EventItem(src);
                            list.add(event);
                        }
                    }

                    existing.addAll(list);
                    viewModel.appointmentsLive.setValue(existing);

                } catch (Exception e) {
                    // An exception is only logged, and appointmentsLive may already have been
                    // cleared for a first-page load.
                    app.log.Timber.FOREST.error("Events List exception=" + e + " ");
                }
            }

            return Unit.INSTANCE;
        }
    }
}
