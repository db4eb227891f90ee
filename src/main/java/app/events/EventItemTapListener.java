/*
 * Behaves like the item click listener: a click reports the bound appointment and the holder's
 * current adapter position to the adapter's listener, if one is set.
 */
package app.events;

import android.view.View;

public final class EventItemTapListener implements View.OnClickListener {
    public final UpcomingEventAdapter adapter;
    public final UpcomingEventAdapter.EventViewHolder holder;
    public final EventListItem.EventItem item;

    public EventItemTapListener(UpcomingEventAdapter upcomingEventAdapter, EventListItem.EventItem eventItem, UpcomingEventAdapter.EventViewHolder eventViewHolder) {
        this.adapter = upcomingEventAdapter;
        this.item = eventItem;
        this.holder = eventViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The adapter field is read on every click, so a listener set on the adapter later takes
        // effect without rebinding.
        UpcomingEventAdapter.OnAppointmentClickListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onAppointmentClick(this.item.event, this.holder.getBindingAdapterPosition());
        }
    }
}
