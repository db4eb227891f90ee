/*
 * Forwards a click on an upcoming-event row to the adapter's appointment listener, passing the
 * bound appointment and the row's position. The click is dropped while no listener is set.
 */
package app.events;

import android.view.View;

public final class EventItemClickListener implements View.OnClickListener {
    public final UpcomingEventAdapter adapter;
    public final EventListItem.EventItem item;
    public final UpcomingEventAdapter.EventViewHolder holder;

    public EventItemClickListener(UpcomingEventAdapter upcomingEventAdapter, EventListItem.EventItem eventItem, UpcomingEventAdapter.EventViewHolder eventViewHolder) {
        this.adapter = upcomingEventAdapter;
        this.item = eventItem;
        this.holder = eventViewHolder;
    }

    @Override
    public final void onClick(View view) {
        UpcomingEventAdapter.OnAppointmentClickListener listener = this.adapter.listener;
        if (listener != null) {
            // The position is read at click time, so it follows any moves since binding. An
            // unbound holder reports NO_POSITION, which is -1.
            listener.onAppointmentClick(this.item.event, this.holder.getBindingAdapterPosition());
        }
    }
}
