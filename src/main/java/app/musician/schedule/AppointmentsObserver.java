/*
 * Observer for the loaded appointment list. It stores the list on the fragment and submits that
 * same list instance to the adapter.
 */
package app.musician.schedule;

import com.mivenia.data.remote.model.response.FeedAppointment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// Stores the loaded appointments and hands them to the adapter
public final class AppointmentsObserver implements Observer {
    public final ScheduleFragment fragment;

    public AppointmentsObserver(ScheduleFragment scheduleFragment) {
        fragment = scheduleFragment;
    }

    @Override
    public final void onChanged(Object result) {
        ScheduleFragment scheduleFragment = fragment;
        ArrayList<FeedAppointment> arrayList = (ArrayList) result;
        int i = ScheduleFragment.INITIAL_PAGE;
        Intrinsics.checkNotNullParameter(scheduleFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        // The fragment keeps this very list, so later in-place changes, such as removal after a
        // delete, act on the list the adapter was given.
        scheduleFragment.appointments = arrayList;
        scheduleFragment.adapter.submitList(arrayList);
    }
}
