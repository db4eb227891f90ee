/*
 * Forwards a tap on a right-side gift row to the adapter's callback as a message click, passing
 * the message bound to that row's holder.
 */
package app.chat.fragments;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentClickListener implements View.OnClickListener {

    public final MessageAdapter owner;
    public final MessageAdapter.GiftRightViewHolder holder;

    public AttachmentClickListener(MessageAdapter owner, MessageAdapter.GiftRightViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MessageAdapter owner = this.owner;
        MessageAdapter.GiftRightViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // The message is read from the holder's binding at click time, so a recycled holder
        // reports the message it currently shows, not the one it held when this listener was
        // built.
        owner.callback.onMessageClick(holder.binding.mMessage);
    }
}
