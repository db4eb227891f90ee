/*
 * Long-press handler for a received video row. It passes the message bound to its holder at that
 * moment to the adapter callback's onItemLongClick.
 */
package app.chat.fragments;

import android.view.View;

import com.mivenia.data.database.entities.Message;

public final class VideoLeftLongClickListener implements View.OnLongClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.VideoLeftViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {

        MessageAdapter adapter = this.adapter;
        MessageAdapter.VideoLeftViewHolder holder = this.holder;
        MessageAdapter.MessageActionListener callback = adapter.callback;
        Message message = holder.binding.getMessage();
        callback.onItemLongClick(message);

        // Returning true consumes the long press, so Android does not also deliver a click to
        // VideoLeftClickListener.
        return true;

    }

    public VideoLeftLongClickListener(MessageAdapter adapter, MessageAdapter.VideoLeftViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;

    }
}
