/*
 * PastStreamViewHolder attaches this to each row's root view. On a click it reads the appointment
 * currently bound to that holder and passes it to the adapter's click listener.
 */
package app.musician.detail.pastevents;

// Forwards a click on a list item to the listener with the item's appointment
public final class PastStreamItemClickListener
        implements android.view.View.OnClickListener {
    public final PastStreamsAdapter.PastStreamClickListener listener;
    public final PastStreamsAdapter.PastStreamViewHolder viewHolder;

    public PastStreamItemClickListener(
            PastStreamsAdapter.PastStreamClickListener listener,
            PastStreamsAdapter.PastStreamViewHolder viewHolder) {
        this.listener = listener;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(android.view.View view) {
        PastStreamsAdapter.PastStreamClickListener clickListener = this.listener;
        PastStreamsAdapter.PastStreamViewHolder holder = this.viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                clickListener, "$onPastStreamClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                holder, "this$0");
        // The appointment is read at click time rather than at construction, so a recycled holder
        // reports the item it shows now.
        clickListener.onPastStreamClick(holder.binding.appointment);
    }
}
