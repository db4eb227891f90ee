/*
 * Builds a paged appointment search from the current query and selected music-type chips, runs it
 * through the inherited execute helper, and publishes the results to LiveData. A fresh load
 * (loadMore false) resets page to 0, clears the appointment list and replaces the music types; a
 * load-more increments page and appends to the existing list. When the response has no search
 * appointments, its upcoming appointments are shown instead. Callers set query and
 * selectedMusicTypes before calling loadEvents, which reads them when it builds the request.
 */
package com.mivenia.ui.tabs.search.event;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.event.EventStub;
import app.media.DateTimeUtilsKt;
import app.preference.PrefUtil;
import app.remote.usecase.GetAppointmentsUseCase;
import app.ui.tabs.search.pages.FilterChip;

import com.mivenia.data.remote.model.request.GetAppointmentsRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.GetPaidAppointmentsResponse;
import com.mivenia.data.remote.model.response.MusicType;
import com.mivenia.data.remote.model.response.PaidAppointment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchEventViewModel extends BaseViewModel {
    public final GetAppointmentsUseCase getAppointmentsUseCase;

    public String query = "";
    /**
     * Each chip becomes one id in the request filter; a chip with no musicType, or one whose id is
     * null, still contributes an entry as an empty string.
     */
    public final List<FilterChip> selectedMusicTypes = new ArrayList<>();
    public final MutableLiveData<List<MusicType>> musicTypes = new MutableLiveData<>();
    public final MutableLiveData<List<PaidAppointment>> appointments = new MutableLiveData<>();

    /**
     * Zero-based page index; loadEvents(true) increments it before the request, so the first load
     * should be loadEvents(false) to start from page 0.
     */
    public int page;

    public SearchEventViewModel(GetAppointmentsUseCase getAppointmentsUseCase, PrefUtil prefUtil, EventStub dispatcherProvider) {
        super(dispatcherProvider, prefUtil);
        this.getAppointmentsUseCase = getAppointmentsUseCase;
    }

    public final void loadEvents(boolean loadMore) {
        if (loadMore) {
            this.page++;
        } else {
            this.page = 0;
        }

        // 1 when a search query is set, 0 otherwise
        int isSearch = query.length() == 0 ? 0 : 1;

        List<String> musicTypeIds = new ArrayList<>(selectedMusicTypes.size());
        for (FilterChip item : selectedMusicTypes) {
            // Mapping a null id to an empty string keeps musicTypeIds the same length as
            // selectedMusicTypes.
            String id = item.musicType != null ? item.musicType.getId() : null;
            SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
            musicTypeIds.add(id != null ? id : "");
        }

        // Page, filter ids and query are read now, so changes made after this call do not affect
        // the request already sent.
        GetAppointmentsRequest request = new GetAppointmentsRequest(
                page,
                musicTypeIds,
                query,
                0,
                isSearch
        );

        execute(getAppointmentsUseCase, request, false, null, (Function1<ApiResponse<GetPaidAppointmentsResponse>, Unit>) response -> {
            // Throws NullPointerException when the response has no data; this line sits outside
            // the try, so the catch below does not handle it.
            GetPaidAppointmentsResponse  result = Objects.requireNonNull(response.getData());
            try {
                // The list is reset before current is read on the next line, so a fresh load
                // starts from empty and does not keep items from the previous search.
                if (!loadMore) {
                    appointments.setValue(new ArrayList<>());
                    musicTypes.setValue(new ArrayList<>(result.getMusicTypes()));
                }

                // On load-more, the existing list object is appended to and set again, so
                // observers get the same list instance with more items.
                List<PaidAppointment> current = appointments.getValue() != null ? appointments.getValue() : new ArrayList<>();
                List<PaidAppointment> temp = new ArrayList<>();
                // Example: a response with zero search appointments and three upcoming ones adds
                // those three; with two search appointments, only those two are added and upcoming
                // ones are ignored.
                if (result.getSearchAppointments() == null || result.getSearchAppointments().isEmpty()) {
                    if (result.getUpcomingAppointments() != null)
                        temp.addAll(result.getUpcomingAppointments());
                } else {
                    if (result.getSearchAppointments() != null)
                        temp.addAll(result.getSearchAppointments());
                }
                current.addAll(temp);

                appointments.setValue(current);

            } catch (Exception e) {
                app.log.Timber.FOREST.error("Events List exception=" + e + " ");
            }
            return Unit.INSTANCE;
        });
    }

    // Default-argument entry point: bit 0 of mask means loadMore was left at its default (false).
    public static void loadEvents$default(SearchEventViewModel viewModel, boolean loadMore, int mask) {
        // Example: mask 1 calls loadEvents(false) whatever loadMore holds; mask 0 passes loadMore
        // through.
        viewModel.loadEvents((mask & 1) != 0 ? false : loadMore);
    }
}
