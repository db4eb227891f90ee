/*
 * Sends the bound ticket to the adapter's ticket listener when a ticket row is tapped; with no
 * listener set, the tap does nothing. The ticket is captured when the listener is built, not
 * looked up by position.
 */
package app.events;

import android.view.View;

import com.mivenia.data.remote.model.response.PaidTicket;

public final class TicketItemClickListener implements View.OnClickListener {
    public final PaidTicketAdapter adapter;
    public final PaidTicket ticket;

    public TicketItemClickListener(PaidTicketAdapter paidTicketAdapter, PaidTicket paidTicket) {
        this.adapter = paidTicketAdapter;
        this.ticket = paidTicket;
    }

    @Override
    public final void onClick(View view) {
        PaidTicketAdapter.OnTicketClickListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onTicketClick(this.ticket);
        }
    }
}
