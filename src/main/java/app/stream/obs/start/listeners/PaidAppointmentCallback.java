/*
 * Posts each PaidAppointmentDetail it receives to the view model's paidAppointmentLiveData, where
 * observers of that LiveData get the detail.
 */
package app.stream.obs.start.listeners;

import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class PaidAppointmentCallback extends Lambda<Unit> implements Function1<PaidAppointmentDetail, Unit> {
    public final ObsStartViewModel viewModel;

    public PaidAppointmentCallback(ObsStartViewModel obsStartViewModel) {
        super(1);
        this.viewModel = obsStartViewModel;
    }

    @Override
    public Unit invoke(PaidAppointmentDetail paidAppointmentDetail) {
        ObsStartViewModel model = this.viewModel;
        // Calls postLiveData rather than setLiveData, matching ActivityResponseCallback.
        model.postLiveData(model.paidAppointmentLiveData, paidAppointmentDetail);
        return Unit.INSTANCE;
    }
}
