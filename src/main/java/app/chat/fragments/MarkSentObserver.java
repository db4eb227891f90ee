/*
 * Reacts to send-message acknowledgements. For each ApiResponse it takes the client message id
 * from the response data and flags every message in the fragment's list with that id as sent, then
 * redraws the whole list.
 */
package app.chat.fragments;

import androidx.lifecycle.Observer;

import com.mivenia.data.database.entities.Message;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.socket.model.SendMessageResponse;
import com.mivenia.ui.tabs.message.chat.ChatFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MarkSentObserver implements Observer {
    public final ChatFragment fragment;

    public MarkSentObserver(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResponse it = (ApiResponse) value;
        if (it != null) {
            SendMessageResponse data = (SendMessageResponse) it.getData();
            if (data != null) {
                String clientMsgId = data.getClientMessageId();
                if (clientMsgId != null) {
                    // Matches are gathered first and flagged in a second pass. With duplicates,
                    // every message carrying the id is flagged; with no match, nothing changes.
                    ArrayList<Message> matching = new ArrayList<>();
                    for (Object element : this.fragment.messages) {
                        Message message = (Message) element;
                        if (Intrinsics.areEqual(message.getClientMessageId(), clientMsgId)) {
                            matching.add(message);
                        }
                    }

                    for (Message message : matching) {
                        message.setSent(Boolean.TRUE);
                    }
                }
            }
        }

        // This runs even when the response, its data or the id is null, so each emission redraws
        // the list.
        this.fragment.adapter.notifyDataSetChanged();
    }
}
