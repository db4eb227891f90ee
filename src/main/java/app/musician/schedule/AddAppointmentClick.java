/*
 * Click listener that opens the new-appointment destination through the fragment's NavController,
 * with no arguments and no navigation options.
 */
package app.musician.schedule;

import android.view.View;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

// Opens the screen for a new appointment
public final class AddAppointmentClick implements View.OnClickListener {
    public final ScheduleFragment fragment;

    public AddAppointmentClick(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ScheduleFragment fragment = this.fragment;
        int i = ScheduleFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // findNavController throws if the fragment does not sit inside a navigation host.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.fragment_new_appointment, null,
                null);
    }
}
