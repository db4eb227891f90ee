/*
 * Handles each appointment detail delivered to the event detail fragment. It binds the appointment
 * into the layout and stores it on the fragment, where the buy and share listeners read it later.
 * It then logs a view, wires the action buttons from the same object, and, when the appointment
 * names a musician, asks the view model to load that musician's details.
 */
package app.ui.event.detail.listener;

import app.databinding.MusicianDetailBinding;

import com.mivenia.data.remote.model.request.GetMusicianDetailRequest;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AppointmentObserver implements Observer {
    public final EventDetailFragment fragment;

    public AppointmentObserver(EventDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(Object obj) {
        EventDetailFragment this_ = fragment;
        PaidAppointmentDetail appointment = (PaidAppointmentDetail) obj;
        EventDetailFragment.Companion companion = EventDetailFragment.Companion2;
        // Fails fast if the listener was built without a fragment, before anything touches the
        // binding.
        Intrinsics.checkNotNullParameter(this_, "this$0");
        ((MusicianDetailBinding) this_.getDataBinding()).setPaidAppointmentDetail(appointment);
        // Must be set before any click can fire: BuyEventClickListener and both share listeners
        // assert this field is non-null.
        this_.appointmentDetail = appointment;
        ((MusicianDetailBinding) this_.getDataBinding()).executePendingBindings();
        // A null appointment has already been bound and stored by this point, but it throws here
        // before analytics and action wiring run.
        Intrinsics.checkNotNullExpressionValue(appointment, "appointment");
        this_.reportEventViewed(appointment);
        this_.bindActions(appointment);
        String musicianId = appointment.getMusicianId();
        // Without a musician id, no musician request is sent.
        if(musicianId != null)
            this_.getViewModel().loadMusicianDetail(new GetMusicianDetailRequest(musicianId));
    }
}
