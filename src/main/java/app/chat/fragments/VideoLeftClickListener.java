/*
 * Tap handler for a received video row (view type 8). When clicked, it reads the holder's bound
 * message and passes it to the adapter callback's onItemClick.
 */
package app.chat.fragments;

import android.view.View;

import com.mivenia.data.database.entities.Message;

public final class VideoLeftClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.VideoLeftViewHolder holder;

    @Override
    public final void onClick(View view) {

        MessageAdapter adapter = this.adapter;
        MessageAdapter.VideoLeftViewHolder holder = this.holder;
        MessageAdapter.MessageActionListener callback = adapter.callback;
        // The message is looked up on each click, so a recycled holder reports the message it
        // currently shows.
        Message message = holder.binding.getMessage();
        callback.onItemClick(message);

    }

    public VideoLeftClickListener(MessageAdapter adapter, MessageAdapter.VideoLeftViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;

    }
}
