/*
 * Success callback that takes a fetched appointment detail and passes it to the view model's
 * update, together with the view model's appointmentDetail holder.
 */
package app.ui.event.detail.listener;

import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppointmentResultHandler extends Lambda<Unit> implements Function1<PaidAppointmentDetail, Unit> {
    public final EventDetailViewModel viewModel;

    public AppointmentResultHandler(EventDetailViewModel viewModel1) {
        super(1);
        this.viewModel = viewModel1;
    }


    @Override
    public Unit invoke(PaidAppointmentDetail p1) {
        // A null result throws here, so update never receives null from this callback.
        Intrinsics.checkNotNullParameter(p1, "it");
        EventDetailViewModel this_ = viewModel;
        // The target holder comes first and the new value second; booleanResult and
        // ticketCalculation are updated the same way.
        this_.update(this_.appointmentDetail, p1);
        return Unit.INSTANCE;
    }

}
