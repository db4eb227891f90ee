/*
 * Shares an appointment as plain text through the system chooser. The click first logs a share
 * event using the fragment's stored appointment. It then builds a link from a fixed base, the
 * EVENTDETAIL destination name and the id of the appointment given to the constructor. The two
 * appointments are separate references: analytics reads the fragment's current one, and the link
 * reads the one captured when the listener was built.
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

public final class ShareAppointmentClickListener implements View.OnClickListener {
    public final EventDetailFragment fragment;
    public final PaidAppointmentDetail appointment;

    public ShareAppointmentClickListener(EventDetailFragment fragment, PaidAppointmentDetail appointment) {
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
        // Throws if no appointment has been stored on the fragment yet, so sharing must not be
        // reachable before AppointmentObserver runs.
        Intrinsics.checkNotNull(appointmentDetail);
        // The index is the constant "0", as in the buy event.
        AnalyticsEvents.trackShareEvent(this_.screenName, appointmentDetail, "0");
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String id2 = appointment.getAppointmentId();
        // A null appointment id throws here, before any intent is sent.
        Intrinsics.checkNotNullParameter(id2, "id");
        StringBuilder builder = new StringBuilder().append("https://www.share-link.example/");
        // The helper gets the destination name, Locale.ROOT, the builder already holding the base,
        // a '/' separator and the id; it returns the text put into EXTRA_TEXT.
        sendIntent.putExtra(Intent.EXTRA_TEXT, AppHelpers.appendLowerCase(NavDestination.EVENTDETAIL.name(), Locale.ROOT, "this as java.lang.String).toLowerCase(Locale.ROOT)", builder, '/', id2));
        sendIntent.setType("text/plain");
        // The chooser is titled with the share string and lets the user pick the target app on
        // every share.
        this_.startActivity(Intent.createChooser(sendIntent, this_.getString(R.string.share)));
    }
}
