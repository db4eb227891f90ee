/*
 * Long-press handler for a received text row. It passes the holder's currently bound message to
 * the adapter callback's onItemLongClick and consumes the event.
 */
package app.chat.fragments;

import android.view.View;

import com.mivenia.data.database.entities.Message;

public final class ReceiveLongClickListener implements View.OnLongClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.ReceiveViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {
        MessageAdapter adapter = this.adapter;
        MessageAdapter.ReceiveViewHolder holder = this.holder;
        MessageAdapter.MessageActionListener callback = adapter.callback;
        Message message = holder.binding.getMessage();
        callback.onItemLongClick(message);
        // Returning true consumes the long press, so Android does not also deliver a click to
        // ReceiveClickListener.
        return true;
    }

    public ReceiveLongClickListener(MessageAdapter adapter, MessageAdapter.ReceiveViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
