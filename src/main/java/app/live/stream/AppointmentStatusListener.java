/*
 * When the event-detail screen reports an appointment action, asks the live model to fetch that
 * appointment's status, building the request from the stored appointment's id.
 */
package app.live.stream;

import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

public final class AppointmentStatusListener implements EventDetailFragment.AppointmentListener {

    public final LiveFragment owner;
    /**
     * Captured at construction; its id is read when the action fires, not when the listener is
     * made.
     */
    public final PaidAppointmentDetail appointmentDetail;

    public AppointmentStatusListener(LiveFragment owner, PaidAppointmentDetail appointmentDetail) {
        this.owner = owner;
        this.appointmentDetail = appointmentDetail;
    }

    @Override
    public void onAppointmentAction() {
        owner.getLiveModel().fetchAppointmentStatus(new GetAppointmentStatusRequest(appointmentDetail.getAppointmentId()));
    }
}
