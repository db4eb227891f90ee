package app.chat.fragments;

import android.view.View;

import n.v.c.Intrinsics;

/**
 * Forwards a tap on a right gift item to the same message click callback used for left gift taps.
 */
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
        Intrinsics.e(owner, "this$0");
        Intrinsics.e(holder, "this$1");
        owner.callback.onMessageClick(holder.binding.message);
    }
}
