/*
 * Tap handler for the image row of an own message (view type 5). On each click it takes the
 * message its view holder currently shows and passes it to the adapter callback's onItemClick.
 */
package app.chat.fragments;

import android.view.View;

import com.mivenia.data.database.entities.Message;

public final class ImageRightClickListener implements View.OnClickListener {
    public final MessageAdapter adapter;
    public final MessageAdapter.ImageRightViewHolder holder;

    @Override
    public final void onClick(View view) {

        MessageAdapter adapter = this.adapter;
        MessageAdapter.ImageRightViewHolder holder = this.holder;
        MessageAdapter.MessageActionListener callback = adapter.callback;
        // The message is read at click time, so a recycled holder reports the message it was last
        // bound to.
        Message message = holder.binding.getMessage();
        callback.onItemClick(message);

    }

    public ImageRightClickListener(MessageAdapter adapter, MessageAdapter.ImageRightViewHolder holder) {

        this.adapter = adapter;
        this.holder = holder;

    }
}
