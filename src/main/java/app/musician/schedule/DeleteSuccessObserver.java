/*
 * Observer run after a delete reports back. It shows a short confirmation toast, removes the
 * selected appointment from the fragment's stored list, and redraws the whole adapter.
 */
package app.musician.schedule;

import android.widget.Toast;

import com.mivenia.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

// Shows a message and removes the selected appointment once it was deleted
public final class DeleteSuccessObserver implements Observer {
    public final ScheduleFragment fragment;

    public DeleteSuccessObserver(ScheduleFragment scheduleFragment) {
        fragment = scheduleFragment;
    }

    @Override
    public final void onChanged(Object result) {
        ScheduleFragment scheduleFragment = fragment;
        Boolean bool = (Boolean) result;
        int i = ScheduleFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(scheduleFragment, "this$0");
        Toast.makeText(scheduleFragment.requireActivity(),
                scheduleFragment.getString(R.string.success_delete_appointment), Toast.LENGTH_SHORT).show();
        // Removal matches by equals; if no element equals the selection, the list stays as it was.
        scheduleFragment.appointments
                .remove(scheduleFragment.selectedAppointment);
        // A full refresh follows because the list was changed in place rather than resubmitted.
        scheduleFragment.adapter.notifyDataSetChanged();
    }
}
