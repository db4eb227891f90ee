/*
 * Keeps the chat screen's ChatView in step with chat socket events. onClear empties the adapter's
 * item list and redraws it, while onMessage appends a new message by posting a ChatMessageAppender
 * to the view.
 */
package app.stream.obs.publish;

import app.databinding.ChatScreenBinding;
import app.socket.listener.ChatListener;
import app.widget.ChatMessageAppender;

import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;
import com.mivenia.widget.ChatView;

import kotlin.collections.CollectionsKt;

public final class ChatMessageCallback
  implements ChatListener {
    public final ObsPublishFragment fragment;

    public ChatMessageCallback(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public void onClear() {
        ChatView chatView = ((ChatScreenBinding) this.fragment.getDataBinding()).chatView;
        chatView.adapter.items.clear();
        // The whole list is dropped at once, so a full data-set change is signalled rather than
        // per-item removals.
        chatView.adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessage(SocketMessageData socketMessageData) {
        ChatView chatView = ((ChatScreenBinding) this.fragment.getDataBinding()).chatView;
        // lastOrNull gives null for an empty list, so the first message is compared with null and
        // appended unless its own text is also null.
        SocketMessageData socketMessageData2 = (SocketMessageData) CollectionsKt.lastOrNull(chatView.adapter.items);
        // Skip a message whose text repeats the last one shown
        if (!java.util.Objects.equals(socketMessageData2 != null ? socketMessageData2.getMessage() : null, socketMessageData.getMessage())) {
            chatView.post(new ChatMessageAppender(chatView, socketMessageData));
        }
    }
}
