/*
 * Runnable that does not scroll itself but posts a ChatScrollToBottom onto the ChatView, deferring
 * the scroll to a later run of the view's message queue.
 */
package app.widget;

import com.mivenia.widget.ChatView;

import kotlin.jvm.internal.Intrinsics;

public final class ChatScrollPoster implements Runnable {

    public final ChatView chatView;

    public ChatScrollPoster(ChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public final void run() {
        ChatView chatView = this.chatView;
        int viewType = ChatView.DEFAULT_VIEW_TYPE;
        Intrinsics.checkNotNullParameter(chatView, "this$0");
        // View.post queues the scroll on the UI thread behind messages already waiting there.
        chatView.post(new ChatScrollToBottom(chatView));
    }

}
