/*
 * Forwards a click on a row's action button to the adapter's OnEventClickListener, passing the
 * row's appointment and the row's current adapter position.
 */
package app.ui.search.event;

import android.view.View;

import com.mivenia.data.remote.model.response.PaidAppointment;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final EventsAdapter adapter;
    public final PaidAppointment item;
    public final EventsAdapter.EventViewHolder holder;

    public ButtonClickListener(EventsAdapter adapter, PaidAppointment paidAppointment, EventsAdapter.EventViewHolder eventViewHolder) {
        this.adapter = adapter;
        this.item = paidAppointment;
        this.holder = eventViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        final EventsAdapter adapter = this.adapter;
        final PaidAppointment paidAppointment = this.item;
        final EventsAdapter.EventViewHolder eventViewHolder = this.holder;
        // The constructor does not check its arguments, so a null adapter, item or holder is
        // caught here and throws before anything is forwarded.
        Intrinsics.checkNotNullParameter((Object) adapter, "this$0");
        Intrinsics.checkNotNullParameter((Object) paidAppointment, "$item");
        Intrinsics.checkNotNullParameter((Object) eventViewHolder, "this$1");
        // When no listener was given, the click does nothing. The position is read at click time,
        // not at bind time, so it follows any moves since binding. RecyclerView returns
        // NO_POSITION (-1) if the row is no longer in the adapter.
        EventsAdapter.OnEventClickListener onEventClickListener = adapter.clickListener;
        if (onEventClickListener != null) {
            onEventClickListener.onItemSelected(paidAppointment, eventViewHolder.getAbsoluteAdapterPosition());
        }
    }
}
