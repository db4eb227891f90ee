/*
 * Forwards a click on a streamer message to the chat adapter's listener as onGiftClicked, passing
 * the socket message bound to the holder.
 */
package app.widget;

import android.view.View;

import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.widget.ChatView;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageEditListener implements View.OnClickListener {

        public final ChatView.ChatAdapter.StreamerViewHolder holder;
        public final ChatView.ChatAdapter chatView;

        public ChatMessageEditListener(ChatView.ChatAdapter.StreamerViewHolder holder, ChatView.ChatAdapter chatView) {
            this.holder = holder;
            this.chatView = chatView;
        }

        @Override
        public final void onClick(View view) {

            ChatView.ChatAdapter.StreamerViewHolder holder = this.holder;
            ChatView.ChatAdapter chatView = this.chatView;
            // Both captured objects must be non-null, or the click throws.
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(chatView, "this$1");
            // The message is read at click time, so a recycled holder reports its current message;
            // with no bound message or no listener the click is ignored.
            SocketMessageData data = holder.binding.socketMessage;
            if (data != null) {
                ChatView.ChatListener listener = chatView.chatListener;
                if (listener != null) {
                    listener.onGiftClicked(data);
                }
            }
        }

}
