/*
 * Moves the sender of each incoming conversation message to the top of the chat list. For each
 * message, every entry with the same from-user id is removed from both view-model lists. The
 * message's sender info is then marked as new and added back. It goes in at the front of
 * senderListCopy and at the end of senderList. The adapter is refreshed once after the whole
 * batch.
 */
package app.chat.list;

import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.model.response.ConversationMessageList;
import com.mivenia.data.remote.socket.model.ConversationMessage;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationMessagesObserver implements Observer {
    public final ChatListFragment fragment;

    public ConversationMessagesObserver(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChatListFragment chatListFragment = this.fragment;
        ConversationMessageList conversationMessageList = (ConversationMessageList) obj;
        Iterator<ConversationMessage> it = conversationMessageList.getConversationMessageList().iterator();
        while (it.hasNext()) {
            ConversationMessage conversationMessage = it.next();
            // Both lists are searched together, so one sender found in each may be collected
            // twice. The second remove then finds nothing.
            ArrayList<MessageSender> iterable = new ArrayList<>(chatListFragment.getChatListViewModel().senderList);
            iterable.addAll(chatListFragment.getChatListViewModel().senderListCopy);
            ArrayList<MessageSender> messageSenders = new ArrayList<>();
            for (MessageSender messageSender : iterable) {
                String fromUserId = messageSender.getFromUserId();
                MessageSender messageSenderInfo = conversationMessage.getMessageSenderInfo();
                // If the message carries no sender info, the comparison is against null, so only
                // entries with a null from-user id are removed and nothing is added back.
                if (Intrinsics.areEqual(fromUserId, messageSenderInfo == null ? null : messageSenderInfo.getFromUserId())) {
                    messageSenders.add(messageSender);
                }
            }
            for (MessageSender messageSender2 : messageSenders) {
                chatListFragment.getChatListViewModel().senderListCopy.remove(messageSender2);
                chatListFragment.getChatListViewModel().senderList.remove(messageSender2);
            }
            // Move the sender of the new message to the top of the list.
            MessageSender messageSenderInfo2 = conversationMessage.getMessageSenderInfo();
            if (messageSenderInfo2 != null) {
                messageSenderInfo2.setNewMessage(true);
                // For example, with senderListCopy holding A, B and C and a message from C, the
                // result is the new C first, then A and B.
                chatListFragment.getChatListViewModel().senderListCopy.add(0, messageSenderInfo2);
                chatListFragment.getChatListViewModel().senderList.add(messageSenderInfo2);
            }
        }
        // One full refresh for the batch, even when the list of messages is empty.
        chatListFragment.chatListAdapter.notifyDataSetChanged();
    }
}
