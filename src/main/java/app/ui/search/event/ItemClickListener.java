/*
 * Forwards a click anywhere on a row to the adapter's OnEventClickListener, exactly as
 * ButtonClickListener does for the action button, so both clicks end in one handler.
 */
package app.ui.search.event;

import android.view.View;

import com.mivenia.data.remote.model.response.PaidAppointment;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final EventsAdapter adapter;
    public final PaidAppointment item;
    public final EventsAdapter.EventViewHolder holder;

    public ItemClickListener(EventsAdapter adapter, PaidAppointment paidAppointment, EventsAdapter.EventViewHolder eventViewHolder) {
        this.adapter = adapter;
        this.item = paidAppointment;
        this.holder = eventViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        final EventsAdapter adapter = this.adapter;
        final PaidAppointment paidAppointment = this.item;
        final EventsAdapter.EventViewHolder eventViewHolder = this.holder;
        // Throws if the constructor received a null adapter, item or holder.
        Intrinsics.checkNotNullParameter((Object) adapter, "this$0");
        Intrinsics.checkNotNullParameter((Object) paidAppointment, "$item");
        Intrinsics.checkNotNullParameter((Object) eventViewHolder, "this$1");
        // With no listener set, the click is ignored. The position is read at click time and is
        // NO_POSITION (-1) if the row has left the adapter.
        EventsAdapter.OnEventClickListener onEventClickListener = adapter.clickListener;
        if (onEventClickListener != null) {
            onEventClickListener.onItemSelected(paidAppointment, eventViewHolder.getAbsoluteAdapterPosition());
        }
    }
}
