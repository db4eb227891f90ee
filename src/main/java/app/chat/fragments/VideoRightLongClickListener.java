/*
 * Long-press handler for an own video row. It forwards the holder's currently bound message to the
 * adapter callback's onItemLongClick and consumes the press.
 */
package app.chat.fragments;

import android.view.View;

import com.mivenia.data.database.entities.Message;

public final class VideoRightLongClickListener implements View.OnLongClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.VideoRightViewHolder holder;

    @Override
    public final boolean onLongClick(View view) {

        MessageAdapter adapter = this.adapter;
        MessageAdapter.VideoRightViewHolder holder = this.holder;
        MessageAdapter.MessageActionListener callback = adapter.callback;
        Message message = holder.binding.getMessage();
        callback.onItemLongClick(message);

        // True marks the long press as handled, so Android does not follow it with a click to
        // VideoRightClickListener.
        return true;

    }

    public VideoRightLongClickListener(MessageAdapter adapter, MessageAdapter.VideoRightViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;

    }
}
