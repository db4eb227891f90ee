/*
 * Routes a click on a row's action view to onActionClick, passing only the holder's current
 * adapter position. The listener must look up the item itself, and the click is ignored when no
 * listener is set.
 */
package app.events;

import android.view.View;

public final class ViewHolderActionListener implements View.OnClickListener {
    public final UpcomingEventAdapter adapter;
    public final UpcomingEventAdapter.EventViewHolder holder;

    public ViewHolderActionListener(UpcomingEventAdapter upcomingEventAdapter, UpcomingEventAdapter.EventViewHolder eventViewHolder) {
        this.adapter = upcomingEventAdapter;
        this.holder = eventViewHolder;
    }

    @Override
    public final void onClick(View view) {
        UpcomingEventAdapter.OnAppointmentClickListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onActionClick(this.holder.getBindingAdapterPosition());
        }
    }
}
