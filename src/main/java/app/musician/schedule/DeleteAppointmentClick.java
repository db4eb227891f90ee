/*
 * Dialog button that deletes the appointment the fragment has marked as selected. With no
 * selection, or with a null id, the click does nothing. Otherwise a delete request runs through
 * the view model's execute with the delete use case. Errors go to onServiceError, and the result
 * goes to a ProgressObserver.
 */
package app.musician.schedule;

import android.content.DialogInterface;

import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.DeleteAppointmentRequest;
import com.mivenia.data.remote.model.response.FeedAppointment;
import com.mivenia.ui.tabs.profile.musician.schedule.ScheduleViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

// Dialog button that deletes the selected appointment
public final class DeleteAppointmentClick implements DialogInterface.OnClickListener {
    public final ScheduleFragment fragment;

    public DeleteAppointmentClick(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ScheduleFragment fragment = this.fragment;
        int i2 = ScheduleFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The selection is read when the button is pressed, not when the dialog was built.
        FeedAppointment feedAppointment = fragment.selectedAppointment;
        if (feedAppointment != null) {
            String appointmentId = feedAppointment.getAppointmentId();
            if (appointmentId != null) {
                ScheduleViewModel viewModel = fragment.getViewModel();
                DeleteAppointmentRequest request = new DeleteAppointmentRequest(appointmentId);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(request, "deleteAppointmentRequest");
                // The error lambda returns Unit so it fits the Kotlin function type; the outcome
                // is handled by the observer.
                viewModel.execute(viewModel.deleteAppointmentUseCase, request, true, t -> { viewModel.onServiceError(t); return kotlin.Unit.INSTANCE; }, new ProgressObserver(viewModel));
            }
        }
    }
}
