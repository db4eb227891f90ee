/*
 * Handles the server reply to an outgoing message. Using the reply's client message id, it finds
 * every local row with that id, clears their loading flag, marks them sent and refreshes the list.
 * It then builds a new Message from the reply's file path, thumbnail path and message type and
 * stores it through AddMessageDbSuspend in the view model's coroutine scope. A null reply or a
 * null client id leaves both the list and storage untouched.
 */
package app.chat.fragments;

import com.mivenia.data.database.entities.Message;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.model.response.SendMessageResponse;
import com.mivenia.ui.tabs.message.chat.ChatFragment;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SendResponseObserver implements Observer {

    public final ChatFragment fragment;

    public SendResponseObserver(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ChatFragment fragment = this.fragment;
        SendMessageResponse response = (SendMessageResponse) value;
        int ignored = ChatFragment.NONE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (response != null) {
            String clientMessageId = response.getClientMessageId();
            if (clientMessageId != null) {
                Iterable messages = (Iterable) fragment.messages;
                // Matches are gathered into a separate list before any change, so zero, one or
                // several rows sharing the id are handled alike; with zero matches the refresh and
                // the store still run.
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
                    // The flags change on the objects already held in fragment.messages, so the
                    // refresh below is what redraws them.
                    message.setLoading(false);
                    message.setSent(true);
                }

                // The list is refreshed before the store coroutine starts, so the on-screen update
                // does not wait for the database write.
                fragment.refreshAndScrollToBottom();
                ChatViewModel viewModel = fragment.getViewModel();
                // The sender's user id fills the second constructor slot and the cached current
                // user id the third; with no messageSender the second is null.
                MessageSender sender = fragment.getViewModel().messageSender;
                // The message type is stored as text through String.valueOf, so a type of 3
                // becomes "3"; the remaining slots are positional nulls and boolean flags.
                Message sentMessage = new Message(clientMessageId, sender == null ? null : sender.getFromUserId(), fragment.getCachedUserId(), null, response.getFilePath(), response.getThumbnailPath(), String.valueOf(response.getMessageType()), null, null, false, false, false, true, false, true);
                // Stores the sent message from the view model's coroutine scope.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddMessageDbSuspend(viewModel, sentMessage, null));
            }
        }
    }
}
