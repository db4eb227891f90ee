/*
 * Reacts to a paid appointment's detail by opening the matching stream screen from the
 * notification fragment. The status decides the path. Either of two started states opens the live
 * stream, and a ready ticket whose stream has not started opens past streams when URLs exist. The
 * other checked states, and a null status, open nothing.
 */
package app.ui.notification;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.enums.AppointmentStatus;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.mivenia.ui.stream.live.LiveModel;
import com.mivenia.ui.stream.live.LiveStreamParentActivity;
import com.mivenia.ui.stream.live.StreamIntent;
import com.mivenia.ui.stream.past.PastStreamActivity;

import app.stream.converters.StreamIntentMapper;

import java.util.Collection;

public final class AppointmentDetailObserver implements Observer {

    public AppointmentDetailObserver(NotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object appointmentDetail1) {
        Fragment fragment = this.fragment;
        PaidAppointmentDetail detail = (PaidAppointmentDetail) appointmentDetail1;
        Integer status = detail.getStatus();
        // The live stream is chosen for SuperModeratorAccess or TicketReadyStreamStarted. Because
        // && binds tighter than ||, each arm checks for null on its own.
        boolean needStartStream = status != null
            && status.intValue() == AppointmentStatus.SuperModeratorAccess.getValue()
            || status != null && status.intValue() == AppointmentStatus.TicketReadyStreamStarted.getValue();
        if (status != null && status.intValue() == AppointmentStatus.TicketNotReadyStreamNotStarted.getValue()) {
            return;
        }
        if (status != null && status.intValue() == AppointmentStatus.TicketNotReadyStreamStarted.getValue()) {
            status.intValue();
            return;
        }
        if (needStartStream) {
            StreamIntent streamIntent = StreamIntentMapper.toStreamIntent(detail);
            Context requireContext = fragment.requireContext();
            Intent liveIntent = new Intent(requireContext, LiveStreamParentActivity.class);
            // The stream data travels through the static LiveModel.streamIntent rather than the
            // Intent, so it has to be set before startActivity.
            LiveModel.streamIntent = streamIntent;
            fragment.startActivity(liveIntent);
            return;
        }
        // past streams are only offered for a ready ticket whose stream has not started
        if (status == null || status.intValue() != AppointmentStatus.TicketReadyStreamNotStarted.getValue()) {
            return;
        }
        Collection<String> pastStreamUrls = detail.getPastStreamUrls();
        // A null or empty URL list opens nothing; for example, TicketReadyStreamNotStarted with no
        // URLs ends here without any screen.
        if (pastStreamUrls != null) {
            if (!pastStreamUrls.isEmpty()) {
                Context requireContext2 = fragment.requireContext();
                Intent intent = new Intent(requireContext2, PastStreamActivity.class);
                // The whole detail goes to the past-stream screen, wrapped as DashboardData under
                // the key "dashBoardData".
                intent.putExtra("dashBoardData", new DashboardData(detail));
                fragment.startActivity(intent);
            }
        }
    }

    public final NotificationFragment fragment;
}
