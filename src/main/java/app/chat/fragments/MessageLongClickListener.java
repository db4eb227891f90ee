/*
 * Forwards a long press on a left-side gift row to the adapter's callback as a message long click,
 * passing the holder's bound message.
 */
package app.chat.fragments;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MessageLongClickListener implements View.OnLongClickListener {

    public final MessageAdapter owner;
    public final MessageAdapter.GiftLeftViewHolder holder;

    public MessageLongClickListener(MessageAdapter owner, MessageAdapter.GiftLeftViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        MessageAdapter owner = this.owner;
        MessageAdapter.GiftLeftViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // The bound message is read at press time, so it matches what the recycled holder
        // currently displays.
        owner.callback.onMessageLongClick(holder.binding.mMessage);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
