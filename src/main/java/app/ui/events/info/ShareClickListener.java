/*
 * Opens the system share chooser with a plain-text link to the ticket's appointment.
 */
package app.ui.events.info;

import android.content.Intent;
import android.view.View;

import app.media.NavDestination;

import com.mivenia.R;

import java.util.Locale;

public final class ShareClickListener implements View.OnClickListener {
    public final EventInfoFragment fragment;

    public ShareClickListener(EventInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        EventInfoFragment infoFragment = fragment;
        int STATE_NONE = EventInfoFragment.STATE_NONE;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        String id = infoFragment.getTicket().getAppointmentId();
        // Shared link: <site>/<destination>/<appointment id>
        StringBuilder sb = new StringBuilder("https://www.share.example/");
        // Locale.ROOT keeps the lowercasing the same for every device language. EVENTDETAIL
        // becomes eventdetail, so appointment id 42 yields the base address plus eventdetail/42.
        String lowerCase = NavDestination.EVENTDETAIL.name().toLowerCase(Locale.ROOT);
        sb.append(lowerCase);
        sb.append('/');
        sb.append(id);
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        intent.setType("text/plain");
        // The chooser's title is the share string resource.
        infoFragment.startActivity(Intent.createChooser(intent, infoFragment.getString(R.string.share)));
    }
}
