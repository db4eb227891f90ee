/*
 * Runnable that scrolls a ChatView to its last adapter item.
 */
package app.widget;

import com.mivenia.widget.ChatView;

import kotlin.jvm.internal.Intrinsics;

public final class ChatScrollToBottom implements Runnable {

        public final ChatView chatView;

        public ChatScrollToBottom(ChatView chatView) {
            this.chatView = chatView;
        }

        @Override
        public final void run() {

            ChatView chatView = this.chatView;
            int viewType = ChatView.DEFAULT_VIEW_TYPE;
            Intrinsics.checkNotNullParameter(chatView, "this$0");
            // The target is itemCount minus one, e.g. 10 items scroll to position 9; an empty
            // adapter gives -1.
            chatView.scrollToPosition(chatView.adapter.getItemCount() - 1);
        }

}
