/*
 * Long-press handler for the default SendViewHolder row. It hands the holder's bound message to
 * the adapter callback's onItemLongClick and consumes the press.
 */
package app.chat.fragments;

import android.view.View;

import com.mivenia.data.database.entities.Message;

public final class SendLongClickListener implements View.OnLongClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.SendViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        MessageAdapter adapter = this.adapter;
        MessageAdapter.SendViewHolder holder = this.holder;
        MessageAdapter.MessageActionListener callback = adapter.callback;
        Message message = holder.binding.getMessage();
        callback.onItemLongClick(message);
        // True marks the long press as handled, so Android does not follow it with a click to
        // SendClickListener.
        return true;
    }

    public SendLongClickListener(MessageAdapter adapter, MessageAdapter.SendViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
