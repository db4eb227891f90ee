/*
 * Tap handler for a received text row (view type 2). It forwards the message bound to its holder
 * at click time to the adapter callback's onItemClick.
 */
package app.chat.fragments;

import android.view.View;

import com.mivenia.data.database.entities.Message;

public final class ReceiveClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.ReceiveViewHolder holder;

    @Override
    public final void onClick(View view) {

        MessageAdapter adapter = this.adapter;
        MessageAdapter.ReceiveViewHolder holder = this.holder;
        MessageAdapter.MessageActionListener callback = adapter.callback;
        // The message is read from the binding at click time, not stored, so a recycled holder
        // reports the message it now shows.
        Message message = holder.binding.getMessage();
        callback.onItemClick(message);

    }

    public ReceiveClickListener(MessageAdapter adapter, MessageAdapter.ReceiveViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;

    }
}
