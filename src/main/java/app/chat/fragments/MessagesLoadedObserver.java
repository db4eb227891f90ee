/*
 * Reacts to a loaded batch of messages: it appends the batch to the fragment's list, scrolls to
 * the last row, then marks each incoming unread message in the whole list as read. Each such
 * message gets the current user id and the sender name and photo from the view model's
 * messageSender. Their client ids go out together in one read status over the socket, and the
 * changed messages are handed to updateMessageList. The fragment is refreshed and scrolled to the
 * bottom at the end whether or not anything was marked.
 */
package app.chat.fragments;

import app.databinding.ChatInputBinding3;

import com.mivenia.data.database.entities.Message;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.socket.model.ReadRecievedStatus;
import com.mivenia.ui.tabs.message.chat.ChatFragment;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesLoadedObserver implements Observer {

    public final ChatFragment fragment;

    public MessagesLoadedObserver(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChatFragment fragment = this.fragment;
        List loaded = (List) value;
        int ignored = ChatFragment.NONE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The batch is added after the rows already held rather than replacing them.
        fragment.messages.addAll((Collection) loaded);
        ((ChatInputBinding3) fragment.getDataBinding()).recyclerView.scrollToPosition(fragment.messages.size() - 1);
        ArrayList readIds = new ArrayList();
        ArrayList readMessages = new ArrayList();
        // The whole accumulated list is scanned, not only the new batch, so older messages that
        // are still unread are picked up too.
        Iterable messages = (Iterable) fragment.messages;
        Collection unread = (Collection) (new ArrayList());
        Iterator iterator = messages.iterator();

        // Incoming messages that are not read yet.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Message message = (Message) item;
            // isRead must be exactly false, so a null read flag is skipped; isMyMessage may be
            // false or null, so a message of unknown ownership counts as incoming. Example: isRead
            // false with isMyMessage null is marked, isRead null is not.
            if (Intrinsics.areEqual(message.isRead(), false)
                    && (Intrinsics.areEqual(message.isMyMessage(), false) || message.isMyMessage() == null)) {
                unread.add(item);
            }
        }

        iterator = ((Iterable) ((List) unread)).iterator();

        while (iterator.hasNext()) {
            Message message = (Message) iterator.next();
            readIds.add(message.getClientMessageId());
            // The messages are changed in place, so the same objects inside fragment.messages show
            // as read after the refresh below.
            message.setRead(true);
            message.setUserId(fragment.getCachedUserId());
            MessageSender sender = fragment.getViewModel().messageSender;
            // With no messageSender in the view model, both the user name and the photo are set to
            // null.
            message.setUserName(sender == null ? (String) null : sender.getFromUserName());
            MessageSender photoSender = fragment.getViewModel().messageSender;
            message.setUserPhoto(photoSender == null ? (String) null : photoSender.getFromUserPhoto());
            readMessages.add(message);
        }

        // When no message qualified, nothing is sent over the socket and the view model's list is
        // not updated.
        if (!readIds.isEmpty()) {
            ChatViewModel viewModel = fragment.getViewModel();
            ReadRecievedStatus status = new ReadRecievedStatus(readIds, null);
            viewModel.socketManager.sendReadReceiveStatus(status);
            fragment.getViewModel().updateMessageList((List) readMessages);
        }
        fragment.refreshAndScrollToBottom();
    }
}
