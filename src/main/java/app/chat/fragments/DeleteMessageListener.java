/*
 * Handles the confirming button of a delete dialog. When a message was supplied, it starts a
 * deletion in the chat view model's coroutine scope, removes the same message from the fragment's
 * in-memory list and redraws the adapter. A null message makes the press do nothing.
 */
package app.chat.fragments;

import android.content.DialogInterface;

import com.mivenia.data.database.entities.Message;
import com.mivenia.ui.tabs.message.chat.ChatFragment;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteMessageListener implements DialogInterface.OnClickListener {

    public final Message message;
    public final ChatFragment fragment;

    public DeleteMessageListener(Message message, ChatFragment fragment) {
        this.message = message;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Message message = this.message;
        ChatFragment fragment = this.fragment;
        int ignored = ChatFragment.NONE;

        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (message != null) {
            ChatViewModel viewModel = fragment.getViewModel();
            // Deletes the stored message from the view model's coroutine scope.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteMessageSuspend(viewModel, message, null));
            // The row is removed right away without waiting for the launched deletion, so the list
            // changes on screen even while the stored copy is still being deleted.
            fragment.messages.remove(message);
            // The removed index isn't tracked, so every row is rebound rather than one removal
            // being notified.
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
