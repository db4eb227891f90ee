/*
 * Applies delivery and read receipts to the open chat. Each receipt's conversation id is matched
 * against the sender shown in this chat, and the received and read flags are copied onto the
 * fragment's matching local messages. The adapter is then redrawn once. An empty receipt list is
 * ignored.
 */
package app.chat.fragments;

import androidx.lifecycle.Observer;

import com.mivenia.data.database.entities.Message;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.ui.tabs.message.chat.ChatFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer registered with the open chat fragment. It updates the fragment's own message objects
 * in place, so the list must already hold the messages the receipts refer to.
 */
public final class ChatMessageObserver implements Observer {
    public final ChatFragment fragment;

    public ChatMessageObserver(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChatFragment fragment = this.fragment;
        List<com.mivenia.data.database.entities.Message> receiveMessageList = (List) obj;
        // With an empty list the method does nothing, and the adapter is not notified.
        if (!receiveMessageList.isEmpty()) {
            // Keep only receipts that belong to the open conversation.
            ArrayList poll = new ArrayList();
            Iterator it = receiveMessageList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String coversationId = ((com.mivenia.data.database.entities.Message) next).getCoversationId();
                // The sender is read again on each pass, so a receipt is tested against the
                // current chat partner. If no sender is set, the comparison is against null, and
                // only receipts whose conversation id is also null pass the filter.
                MessageSender messageSender = fragment.getChatViewModel().messageSender;
                if (Intrinsics.areEqual(coversationId, messageSender == null ? null : messageSender.getFromUserId())) {
                    poll.add(next);
                }
            }
            Iterator it2 = poll.iterator();
            while (it2.hasNext()) {
                com.mivenia.data.database.entities.Message receivedMessage = (com.mivenia.data.database.entities.Message) it2.next();
                // Each kept receipt scans the whole local list, which costs receipts times
                // messages. Every local message with the same client message id is updated, not
                // only the first one.
                Iterable<com.mivenia.data.database.entities.Message> iterable = fragment.messages;
                ArrayList arrayList = new ArrayList();
                Iterator<com.mivenia.data.database.entities.Message> it3 = iterable.iterator();
                while (it3.hasNext()) {
                    com.mivenia.data.database.entities.Message next2 = it3.next();
                    if (Intrinsics.areEqual(next2.getClientMessageId(), receivedMessage.getClientMessageId())) {
                        arrayList.add(next2);
                    }
                }
                Iterator it5 = arrayList.iterator();
                while (it5.hasNext()) {
                    com.mivenia.data.database.entities.Message last = (com.mivenia.data.database.entities.Message) it5.next();
                    // The flags are copied as they are, so a receipt can also clear a flag that
                    // was set earlier.
                    last.setReceived(receivedMessage.isReceived());
                    last.setRead(receivedMessage.isRead());
                }
            }
            // One full refresh after all receipts are applied, instead of one refresh per updated
            // item.
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
