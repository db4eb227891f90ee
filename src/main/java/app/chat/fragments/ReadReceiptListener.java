/*
 * Handles an incoming conversation message list. It picks the conversation between the current
 * chat partner and the cached user, appends its messages to the fragment's list and scrolls to the
 * bottom. It then stamps each message as read, with the local user's id and the partner's name and
 * photo. Finally it sends a read receipt over the socket with their client message ids and hands
 * the stamped messages to the view model.
 */
package app.chat.fragments;

import androidx.lifecycle.Observer;

import com.mivenia.data.database.entities.Message;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.model.response.ConversationMessageList;
import com.mivenia.data.remote.socket.model.ConversationMessage;
import com.mivenia.data.remote.socket.model.ReadRecievedStatus;
import com.mivenia.ui.tabs.message.chat.ChatFragment;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadReceiptListener implements Observer {
    public final ChatFragment fragment;

    public ReadReceiptListener(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChatFragment this_fragment = this.fragment;
        final ConversationMessageList it = (ConversationMessageList) value;
        ArrayList<String> messageIds = new ArrayList<>();
        ArrayList<Message> messageList = new ArrayList<>();
        // Keep only the conversation between the current chat partner and the cached user
        ArrayList<ConversationMessage> matching = new ArrayList<>();

        for (Object element : it.getConversationMessageList()) {
            ConversationMessage conversationMessage = (ConversationMessage) element;
            boolean matches = false;
            MessageSender senderInfo = conversationMessage.getMessageSenderInfo();
            String fromUserId = senderInfo == null ? null : senderInfo.getFromUserId();
            MessageSender sender = this_fragment.getViewModel().messageSender;
            // Both checks use the same sender info: its fromUserId must equal the partner's, and
            // its userId must equal the cached user id. Nulls compare equal, so a missing sender
            // info matches only when those ids are null too.
            if (Intrinsics.areEqual(fromUserId, sender == null ? null : sender.getFromUserId())) {
                MessageSender receiverInfo = conversationMessage.getMessageSenderInfo();
                String userId = receiverInfo == null ? null : receiverInfo.getUserId();
                if (Intrinsics.areEqual(userId, this_fragment.getCachedUserId())) {
                    matches = true;
                }
            }

            if (matches) {
                matching.add(conversationMessage);
            }
        }

        if (!matching.isEmpty()) {
            // Only the first matching conversation is used; if two entries match, the second one's
            // messages are ignored.
            List<Message> messages = matching.get(0).getMessageList();
            if (messages != null) {
                // The fragment's list receives the same Message objects, so the fields set in the
                // loop below also change the entries the fragment holds.
                this_fragment.messages.addAll(messages);
                this_fragment.refreshAndScrollToBottom();
                for (Message message : messages) {
                    messageIds.add(message.getClientMessageId());
                    message.setRead(Boolean.TRUE);
                    message.setUserId(this_fragment.getCachedUserId());
                    MessageSender sender = this_fragment.getViewModel().messageSender;
                    message.setUserName(sender == null ? null : sender.getFromUserName());
                    MessageSender photoSender = this_fragment.getViewModel().messageSender;
                    message.setUserPhoto(photoSender == null ? null : photoSender.getFromUserPhoto());
                    messageList.add(message);
                }

                // With an empty message list no ids are collected, so no receipt is sent and
                // nothing is handed to the view model.
                if (!messageIds.isEmpty()) {
                    ChatViewModel viewModel = this_fragment.getViewModel();
                    ReadRecievedStatus status = new ReadRecievedStatus(messageIds, null);
                    viewModel.socketManager.sendReadReceiveStatus(status);
                    this_fragment.getViewModel().updateMessageList(messageList);
                }
            }
        }

    }
}
