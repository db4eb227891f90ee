/*
 * Shares an appointment link as plain text, with the same steps as ShareAppointmentClickListener.
 * A share event is logged from the fragment's stored appointment. The link is then built from a
 * fixed base, the EVENTDETAIL destination name and the id of the appointment captured at
 * construction, and it is sent through the system chooser.
 */
package app.ui.event.detail.listener;

import android.content.Intent;
import android.view.View;

import app.analytics.AnalyticsEvents;
import app.media.NavDestination;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final EventDetailFragment fragment;
    public final PaidAppointmentDetail appointment;

    public ShareClickListener(EventDetailFragment fragment, PaidAppointmentDetail appointment) {
        this.fragment = fragment;
        this.appointment = appointment;
    }

    @Override
    public final void onClick(View v) {
        EventDetailFragment this_ = fragment;
        PaidAppointmentDetail appointment = this.appointment;
        EventDetailFragment.Companion companion = EventDetailFragment.Companion2;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(appointment, "$appointment");
        PaidAppointmentDetail appointmentDetail = this_.appointmentDetail;
        // Throws when the fragment has no stored appointment yet, even though the captured
        // appointment is present.
        Intrinsics.checkNotNull(appointmentDetail);
        AnalyticsEvents.trackShareEvent(this_.screenName, appointmentDetail, "0");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String id2 = appointment.getAppointmentId();
        // A null appointment id fails here, so no chooser opens.
        Intrinsics.checkNotNullParameter(id2, "id");
        StringBuilder builder = new StringBuilder().append("https://www.share-link.example/");
        // Locale.ROOT is passed with the destination name, so the same link is built whatever the
        // device language; the builder already holds the base and '/' separates the id.
        sendIntent.putExtra(Intent.EXTRA_TEXT, AppHelpers.appendLowerCase(NavDestination.EVENTDETAIL.name(), Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", builder, '/', id2));
        sendIntent.setType("text/plain");
        // createChooser wraps the intent, so the picker shows on every share, titled with the
        // share string.
        this_.startActivity(Intent.createChooser(sendIntent, this_.getString(R.string.share)));
    }
}
