/*
 * Runnable that appends one socket message to a ChatView's adapter and schedules a scroll to the
 * bottom.
 */
package app.widget;

import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.widget.ChatView;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageAppender implements Runnable {

    public final ChatView chatView;
    public final SocketMessageData chatMessage;

    public ChatMessageAppender(ChatView chatView, SocketMessageData chatMessage) {
        this.chatView = chatView;
        this.chatMessage = chatMessage;
    }

    @Override
    public final void run() {

        ChatView chatView = this.chatView;
        SocketMessageData chatMessage = this.chatMessage;
        Intrinsics.checkNotNullParameter(chatView, "this$0");
        Intrinsics.checkNotNullParameter(chatMessage, "$chatMessage");
        // The pending scroll is cancelled and then posted again 500 ms later, so a burst of
        // messages produces one scroll, 500 ms after the last append.
        chatView.handler.removeCallbacks(chatView.scrollToBottom);
        chatView.adapter.items.add(chatMessage);
        // Only the new last position is announced; e.g. adding to 3 items gives size 4 and
        // inserted position 3.
        chatView.adapter.notifyItemInserted(chatView.adapter.items.size() - 1);
        chatView.handler.postDelayed(chatView.scrollToBottom, 500);
    }

}
