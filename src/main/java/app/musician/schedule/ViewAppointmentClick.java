/*
 * Dialog button that navigates to the start destination with the chosen appointment in its
 * arguments, and then dismisses the dialog.
 */
package app.musician.schedule;

import android.content.DialogInterface;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.FeedAppointment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Dialog button that opens the start screen with the given appointment
public final class ViewAppointmentClick implements DialogInterface.OnClickListener {
    public final FeedAppointment appointment;
    public final ScheduleFragment fragment;

    public ViewAppointmentClick(FeedAppointment feedAppointment, ScheduleFragment fragment) {
        appointment = feedAppointment;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FeedAppointment appointment = this.appointment;
        ScheduleFragment fragment = this.fragment;
        int i2 = ScheduleFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(appointment, "$appointment");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The appointment is stored under the key feedAppointment, which the destination must read
        // with the same key. bundleOf accepts only types a Bundle can hold, such as Parcelable or
        // Serializable.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.nav_fragment_start_obs,
                androidx.core.os.BundleKt.bundleOf(new Pair<>("feedAppointment",
                        appointment)), null);
        // Dismissal comes after navigate, so it is skipped if navigation throws.
        dialogInterface.dismiss();
    }
}
