/*
 * Reports a click on a ticket header to the adapter's ticket listener, passing the header's
 * ticket. Header clicks and ticket row clicks therefore reach the same callback. The click is
 * ignored when no listener is set.
 */
package app.events;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {
    public final PaidTicketAdapter adapter;
    public final TicketListItem.HeaderItem item;

    public HeaderClickListener(PaidTicketAdapter paidTicketAdapter, TicketListItem.HeaderItem headerItem) {
        this.adapter = paidTicketAdapter;
        this.item = headerItem;
    }

    @Override
    public final void onClick(View view) {
        PaidTicketAdapter.OnTicketClickListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onTicketClick(this.item.event);
        }
    }
}
