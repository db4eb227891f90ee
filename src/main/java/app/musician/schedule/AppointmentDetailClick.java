/*
 * Click listener on a schedule row's icon that hands the row's appointment to the listener's
 * details callback.
 */
package app.musician.schedule;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Click on the icon of a schedule row
public final class AppointmentDetailClick implements View.OnClickListener {
    public final ScheduleAdapter.AppointmentClickListener onAppointmentClickListener;
    /**
     * The holder, not an appointment, is kept so the lookup happens at click time.
     */
    public final ScheduleAdapter.ScheduleViewHolder viewHolder;

    public AppointmentDetailClick(ScheduleAdapter.AppointmentClickListener clickListener,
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
        // Reading the binding at click time means a recycled holder reports the appointment it
        // currently shows, so one listener serves every rebind.
        onAppointmentClickListener.onAppointmentDetailsClick(viewHolder.binding.getAppointment());
    }
}
