/*
 * Fills the detail part of EventInfoFragment's binding each time the appointment detail changes.
 * It also reports an EVENT-VIEWED analytics event with the user's id and name and the musician's
 * id and title.
 */
package app.ui.events.info;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.databinding.TicketDetailBinding;

import app.util.helpers.AppHelpers;

import com.mivenia.data.remote.model.response.PaidAppointmentDetail;
import com.yandex.metrica.YandexMetrica;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class EventViewedObserver implements Observer {
    public final EventInfoFragment fragment;

    public EventViewedObserver(EventInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        @NotNull
        EventInfoFragment f = fragment;
                PaidAppointmentDetail appointment = (PaidAppointmentDetail) obj;
        int STATE_NONE = EventInfoFragment.STATE_NONE;
        TicketDetailBinding binding = (TicketDetailBinding)f.getDataBinding();
        binding.setAppointmentDetail(appointment);

        String userId = f.getViewModel().prefUtil.getUserId();
        String userName = f.getViewModel().prefUtil.getUserName();
        String musicianId = appointment.getMusicianId();
        String musicianTitle = appointment.getMusicianTitle();

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("USER-ID", userId);
        hashMap.put("USER-NAME", userName);

        // Runs on every change, so each new detail value is reported again. The JSON sent is the
        // user map, serialised by the Gson instance the helper returns after it receives the
        // musician pairs.
        YandexMetrica.reportEvent("EVENT-VIEWED", AppHelpers.putPairsAndCreateGson(
                hashMap,
                "MUSICIAN-ID", musicianId,
                "MUSICIAN-NAME", musicianTitle
        ).toJson(hashMap));
    }
}
