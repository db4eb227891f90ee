/*
 * Forwards a long press on a left-side image row to the adapter's callback as a message long
 * click, passing the holder's bound message.
 */
package app.chat.fragments;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyLongClickListener implements View.OnLongClickListener {

    public final MessageAdapter owner;
    public final MessageAdapter.ImageLeftViewHolder holder;

    public ReplyLongClickListener(MessageAdapter owner, MessageAdapter.ImageLeftViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        MessageAdapter owner = this.owner;
        MessageAdapter.ImageLeftViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // The bound message is read at press time, so it follows whatever the recycled holder
        // displays.
        owner.callback.onMessageLongClick(holder.binding.mMessage);
        // Returning true consumes the long press, so no ordinary click follows.
        return true;
    }
}
