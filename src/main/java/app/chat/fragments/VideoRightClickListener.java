/*
 * Tap handler for an own video row (view type 7). At click time it reads the holder's bound
 * message and forwards it to the adapter callback's onItemClick.
 */
package app.chat.fragments;

import android.view.View;

import com.mivenia.data.database.entities.Message;

public final class VideoRightClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.VideoRightViewHolder holder;

    @Override
    public final void onClick(View view) {

        MessageAdapter adapter = this.adapter;
        MessageAdapter.VideoRightViewHolder holder = this.holder;
        MessageAdapter.MessageActionListener callback = adapter.callback;
        // The message is read per click rather than stored, so it stays correct after the holder
        // is rebound.
        Message message = holder.binding.getMessage();
        callback.onItemClick(message);

    }

    public VideoRightClickListener(MessageAdapter adapter, MessageAdapter.VideoRightViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

}
