/*
 * Holds the home fragment and the appointment the event sheet was opened for, and requests that
 * appointment's status again when the sheet reports an action.
 */
package app.home

import com.mivenia.data.remote.model.request.GetAppointmentStatusRequest
import com.mivenia.data.remote.model.response.PaidAppointmentDetail
import com.mivenia.ui.tabs.home.HomeRdFragment
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment

/** After an action in the event sheet opened from home, the appointment's status is asked again. */
class AppointmentDetailListener(
    @JvmField val fragment: HomeRdFragment,
    @JvmField val detail: PaidAppointmentDetail
) : EventDetailFragment.AppointmentListener {
    override fun onAppointmentAction() {
        // Only the appointment id is taken from the stored detail, so the request always targets
        // the appointment given at construction.
        fragment.viewModel.loadAppointmentDetail(GetAppointmentStatusRequest(detail.appointmentId))
    }
}
