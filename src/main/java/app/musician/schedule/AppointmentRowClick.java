/*
 * Click listener on a whole schedule row that passes the row's bound appointment to the listener's
 * plain click callback.
 */
package app.musician.schedule;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Click on a whole schedule row
public final class AppointmentRowClick implements View.OnClickListener {
    public final ScheduleAdapter.AppointmentClickListener onAppointmentClickListener;
    /**
     * Kept instead of the appointment so the value is looked up when the click happens.
     */
    public final ScheduleAdapter.ScheduleViewHolder viewHolder;

    public AppointmentRowClick(ScheduleAdapter.AppointmentClickListener clickListener,
                               ScheduleAdapter.ScheduleViewHolder viewHolder) {
        onAppointmentClickListener = clickListener;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        ScheduleAdapter.AppointmentClickListener onAppointmentClickListener = this.onAppointmentClickListener;
        ScheduleAdapter.ScheduleViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(onAppointmentClickListener, "$onAppointmentClickListener");
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        // The appointment comes from the binding at click time, so after recycling the listener
        // reports whatever the row now shows.
        onAppointmentClickListener.onAppointmentClick(viewHolder.binding.getAppointment());
    }
}
