/*
 * Success callback for the ticket calculation request: it unwraps the API response and, when data
 * is present, publishes it through the view model's update into ticketCalculation.
 */
package app.ui.event.detail.listener;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.CalculateTicketResponse;
import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TicketResponseHandler extends Lambda<Unit> implements Function1<ApiResponse<CalculateTicketResponse>, Unit> {
    public final EventDetailViewModel viewModel;

    public TicketResponseHandler(EventDetailViewModel viewModel1) {
        super(1);
        this.viewModel = viewModel1;
    }

    @Override
    public Unit invoke(ApiResponse<CalculateTicketResponse> p1) {
        ApiResponse<CalculateTicketResponse> it = p1;
        // A null response throws here, while a non-null response with null data is tolerated
        // below.
        Intrinsics.checkNotNullParameter(it, "it");
        CalculateTicketResponse data = it.getData();
        // When data is null, update is not called, so ticketCalculation keeps whatever value it
        // last held.
        if (data != null) {
            EventDetailViewModel this_ = viewModel;
            this_.update(this_.ticketCalculation, data);
        }
        return Unit.INSTANCE;
    }
}
