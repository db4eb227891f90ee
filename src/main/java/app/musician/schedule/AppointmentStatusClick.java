/*
 * Dialog button that asks the schedule view model to fetch the detail of one appointment by its
 * id, and then closes the dialog. The request runs through the view model's execute with the
 * appointment-detail use case. Failures go to onServiceError, and the result goes to a
 * PaidDetailObserver.
 */
package app.musician.schedule;

import android.content.DialogInterface;

import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Dialog button that requests the status of the given appointment
public final class AppointmentStatusClick implements DialogInterface.OnClickListener {
    public final ScheduleFragment fragment;
    public final FeedAppointment appointment;

    public AppointmentStatusClick(ScheduleFragment fragment, FeedAppointment feedAppointment) {
        this.fragment = fragment;
        appointment = feedAppointment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ScheduleFragment fragment = this.fragment;
        FeedAppointment appointment = this.appointment;
        int i2 = ScheduleFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(appointment, "$appointment");
        ScheduleViewModel viewModel = fragment.getViewModel();
        // Only the appointment id goes into the request.
        GetAppointmentStatusRequest request = new GetAppointmentStatusRequest(appointment.getAppointmentId());
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(request, "getAppointmentStatusRequest");
        // The error lambda returns Unit so it can serve as a Kotlin function. The result arrives
        // later through the observer, not here.
        viewModel.execute(viewModel.getAppointmentDetailUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new PaidDetailObserver(viewModel));
        // The dialog closes as soon as the request has started, without waiting for the result.
        dialogInterface.dismiss();
    }
}
