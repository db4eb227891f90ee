/*
 * Tap handler for the default SendViewHolder row. At click time it reads the holder's bound
 * message and passes it to the adapter callback's onItemClick.
 */
package app.chat.fragments;

import android.view.View;

import com.mivenia.data.database.entities.Message;

public final class SendClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.SendViewHolder holder;

    @Override
    public final void onClick(View view) {
        MessageAdapter adapter = this.adapter;
        MessageAdapter.SendViewHolder holder = this.holder;
        MessageAdapter.MessageActionListener callback = adapter.callback;
        // The message is taken from the binding when clicked, so it follows whatever the recycled
        // holder was last bound to.
        Message message = holder.binding.getMessage();
        callback.onItemClick(message);
    }

    public SendClickListener(MessageAdapter adapter, MessageAdapter.SendViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
