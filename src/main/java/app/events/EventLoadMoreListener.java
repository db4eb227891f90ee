/*
 * Called by the endless scroll listener as the list nears its end. It asks the view model for the
 * next appointment page only while the last response reports a later page.
 */
package app.events;

import app.media.UiUtilsKt;
import app.paging.OnLoadMoreListener;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.GetPaidAppointmentsResponse;
import com.mivenia.ui.tabs.events.EventsRdFragment;
import com.mivenia.ui.tabs.events.EventsViewModel;

public final class EventLoadMoreListener implements OnLoadMoreListener {
    public final EventsRdFragment fragment;

    public EventLoadMoreListener(EventsRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        EventsViewModel viewModel = fragment.getViewModel();
        ApiResponse<GetPaidAppointmentsResponse> response = viewModel.appointmentsResponse;
        int currentPage = UiUtilsKt.orZero(response == null ? null : response.getCurrentPage());
        ApiResponse<GetPaidAppointmentsResponse> latestResponse = viewModel.appointmentsResponse;
        // For example, current page 2 and next page 3 triggers loadAppointments(true), while
        // current page 3 and next page 3 does not.
        if (currentPage < UiUtilsKt.orZero(latestResponse != null ? latestResponse.getNextPage() : null)) {
            viewModel.loadAppointments(true);
        }
    }
}
