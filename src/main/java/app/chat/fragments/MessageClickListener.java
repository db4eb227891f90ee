/*
 * Forwards a tap on a left-side gift row to the adapter's callback as a message click, passing the
 * message bound to that row's holder.
 */
package app.chat.fragments;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MessageClickListener implements View.OnClickListener {

    public final MessageAdapter owner;
    public final MessageAdapter.GiftLeftViewHolder holder;

    public MessageClickListener(MessageAdapter owner, MessageAdapter.GiftLeftViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MessageAdapter owner = this.owner;
        MessageAdapter.GiftLeftViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // The message is read from the holder's binding when clicked, so a recycled holder reports
        // the message it shows now.
        owner.callback.onMessageClick(holder.binding.mMessage);
    }
}
