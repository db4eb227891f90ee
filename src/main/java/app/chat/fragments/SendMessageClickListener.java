/*
 * Sends the typed text on click. When the input holds text and the chat partner has a user id, it
 * sends the message over the socket and records it as the partner's last message. It then launches
 * SendTextMessageSuspend in the view model scope, appends a local copy to the fragment's list,
 * scrolls to the bottom and clears the input.
 */
package app.chat.fragments;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.databinding.ChatInputBinding3;

import com.mivenia.data.database.entities.Message;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.socket.model.SendMessageSocketResponse;
import com.mivenia.ui.tabs.message.chat.ChatFragment;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;

import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SendMessageClickListener implements View.OnClickListener {
    public final ChatFragment fragment;

    public SendMessageClickListener(ChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ChatFragment this_null = this.fragment;
        final String text = String.valueOf(((ChatInputBinding3) this_null.getDataBinding()).inputText.getText());
        // Empty input does nothing. So does a missing partner or partner id, and in those cases
        // the input is not cleared.
        if (text.length() > 0 ? true : false) {
            // One random UUID is given to both the local Message and the socket request, so the
            // two carry the same id.
            String uniqueID = UUID.randomUUID().toString();
            MessageSender sender = this_null.getViewModel().messageSender;
            if (sender != null) {
                String destinationId = sender.getFromUserId();
                if (destinationId != null) {
                    Message message = new Message(uniqueID, this_null.getCachedUserId(), this_null.getCachedUserId(), text, null, null, "1", null, null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE);
                    ChatViewModel viewModel = this_null.getViewModel();
                    // The text is read from the input a second time here; the input is cleared
                    // only at the end, so both reads see the same value.
                    SendMessageSocketResponse response = new SendMessageSocketResponse(destinationId, uniqueID, 1, null, String.valueOf(((ChatInputBinding3) this_null.getDataBinding()).inputText.getText()), null);
                    viewModel.socketManager.sendMessage(response);
                    MessageSender lastMessageSender = viewModel.messageSender;
                    if (lastMessageSender != null) {
                        lastMessageSender.setLastMessage(response.getText());
                    }

                    MessageSender currentSender = viewModel.messageSender;
                    if (currentSender != null) {
                        // The coroutine gets the sender after its last message was set, and it
                        // runs in the view model scope, so it is cancelled with the view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTextMessageSuspend(currentSender, viewModel, null));
                    }

                    this_null.messages.add(message);
                    this_null.refreshAndScrollToBottom();
                    Editable editable = ((ChatInputBinding3) this_null.getDataBinding()).inputText.getText();
                    if (editable != null) {
                        editable.clear();
                    }
                }
            }
        }

    }
}
