/*
 * Callback that takes a paid appointment detail and hands it to the view model's updateEvent with
 * appointmentDetail. ScheduleFragment observes that holder through an EventObserver and opens the
 * broadcast screen from it.
 */
package app.musician.schedule;

import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaidDetailObserver extends Lambda implements Function1 {
    public final ScheduleViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        PaidAppointmentDetail it = (PaidAppointmentDetail) value;
        // A null detail throws here, before updateEvent runs.
        Intrinsics.checkNotNullParameter(it, "it");
        ScheduleViewModel viewModel = this.viewModel;
        // updateEvent is used instead of update, so the detail goes through the view model's event
        // path.
        viewModel.updateEvent(viewModel.appointmentDetail, it);
        return Unit.INSTANCE;
    }

    public PaidDetailObserver(ScheduleViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
