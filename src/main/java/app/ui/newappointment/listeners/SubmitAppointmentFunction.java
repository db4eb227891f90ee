/*
 * Kotlin one-argument function object that takes an Appointment, hands it with appointmentLiveData
 * to the view model's update, and returns Unit as a Kotlin function with no result must.
 */
package app.ui.newappointment.listeners;

import com.mivenia.data.remote.model.response.Appointment;
import com.mivenia.ui.tabs.profile.newappointment.NewAppointmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitAppointmentFunction extends Lambda implements Function1 {
    public final NewAppointmentViewModel viewModel;

    public SubmitAppointmentFunction(NewAppointmentViewModel newAppointmentViewModel) {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one parameter.
        super(1);
        this.viewModel = newAppointmentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-Appointment argument fails here with ClassCastException before the view model is
        // touched.
        Appointment appointment = (Appointment) obj;
        NewAppointmentViewModel newAppointmentViewModel = this.viewModel;
        newAppointmentViewModel.update(newAppointmentViewModel.appointmentLiveData, appointment);
        return Unit.INSTANCE;
    }
}
