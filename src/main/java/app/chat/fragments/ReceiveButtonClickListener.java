/*
 * Click handler for the menu button on a received text row. It looks up the message the holder
 * shows at that moment and passes it to the adapter callback's onItemButtonClick.
 */
package app.chat.fragments;

import android.view.View;

import com.mivenia.data.database.entities.Message;

public final class ReceiveButtonClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.ReceiveViewHolder holder;

    @Override
    public final void onClick(View view) {
        MessageAdapter adapter = this.adapter;
        MessageAdapter.ReceiveViewHolder holder = this.holder;
        MessageAdapter.MessageActionListener callback = adapter.callback;
        // The message is fetched on each click, so after recycling the button reports the row's
        // current message.
        Message message = holder.binding.getMessage();
        callback.onItemButtonClick(message);
    }

    public ReceiveButtonClickListener(MessageAdapter adapter, MessageAdapter.ReceiveViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
