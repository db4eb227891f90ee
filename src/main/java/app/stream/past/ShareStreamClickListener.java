/*
 * Share action for the options sheet: it builds a link to the past stream from its appointment id
 * and opens the system share chooser with that link as plain text.
 */
package app.stream.past;

import android.content.Intent;
import android.view.View;

import app.media.NavDestination;
import app.util.helpers.AppHelpers;
import com.mivenia.R;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class ShareStreamClickListener implements View.OnClickListener {
    public final StreamOptionsDialogFragment fragment;

    public ShareStreamClickListener(StreamOptionsDialogFragment streamOptionsDialogFragment) {
        this.fragment = streamOptionsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        StreamOptionsDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String appointmentId = fragment.getDashboardData().getAppointmentId();
        // A stream without an appointment id cannot be shared, so the click is then ignored.
        if (appointmentId != null) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            Intrinsics.checkNotNullParameter(appointmentId, "id");
            StringBuilder builder = AppHelpers.newBuilder("https://www.share-host.example/");
            // The text joins the base address, the lowercased destination name, a slash and the
            // appointment id; Locale.ROOT keeps the lowercasing identical whatever the device
            // language.
            intent.putExtra("android.intent.extra.TEXT",
                    AppHelpers.appendLowercase(NavDestination.PASTSTREAM.name(), Locale.ROOT,
                    "this as java.lang.String).toLowerCase(Locale.ROOT)", builder, '/', appointmentId));
            intent.setType("text/plain");
            // The chooser is titled with the share string and asks for the target app on each
            // share.
            fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share)));
        }
    }
}
