/*
 * Marks local messages as sent when a send acknowledgement arrives, matching rows by the client
 * message id taken from the ApiResponse's data. Matching rows only get their sent flag set; their
 * loading flag and the stored copy are left alone. The adapter is redrawn on every emission.
 */
package app.chat.fragments;

import com.mivenia.data.database.entities.Message;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.socket.model.SendMessageResponse;
import com.mivenia.ui.tabs.message.chat.ChatFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SentMessageObserver implements Observer {

    public final ChatFragment fragment;

    public SentMessageObserver(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChatFragment fragment = this.fragment;
        ApiResponse response = (ApiResponse) value;
        int ignored = ChatFragment.NONE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null response, null data or null client id skips the matching, but control still
        // reaches the adapter redraw at the end.
        if (response != null) {
            // The payload is cast to the socket model's SendMessageResponse, a different type from
            // the SendMessageResponse in the remote response package.
            SendMessageResponse data = (SendMessageResponse) response.getData();
            if (data != null) {
                String clientMessageId = data.getClientMessageId();
                if (clientMessageId != null) {
                    Iterable messages = (Iterable) fragment.messages;
                    // Matches are gathered first and flagged afterwards, so any number of rows
                    // sharing the id, including none, is handled.
                    Collection matching = (Collection) (new ArrayList());
                    Iterator iterator = messages.iterator();

                    Object item;
                    while (iterator.hasNext()) {
                        item = iterator.next();
                        Message message = (Message) item;
                        if (Intrinsics.areEqual(message.getClientMessageId(), clientMessageId)) {
                            matching.add(item);
                        }
                    }

                    messages = (Iterable) ((List) matching);
                    Iterator matchIterator = messages.iterator();

                    while (matchIterator.hasNext()) {
                        item = matchIterator.next();
                        Message message = (Message) item;
                        // The flag is set on the objects inside fragment.messages, so the redraw
                        // below shows the change without any list copy.
                        message.setSent(true);
                    }
                }
            }
        }

        // This runs for every emission, even a null one, so the whole list is rebound even when
        // nothing was marked.
        fragment.adapter.notifyDataSetChanged();
    }
}
