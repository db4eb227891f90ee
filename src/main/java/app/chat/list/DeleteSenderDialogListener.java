/*
 * Confirm action of a delete-conversation dialog for one sender. It starts the delete in the view
 * model and at once removes the sender from both view-model lists, then refreshes the adapter.
 */
package app.chat.list;

import android.content.DialogInterface;

import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;

public final class DeleteSenderDialogListener implements DialogInterface.OnClickListener {
    public final ChatListFragment fragment;
    public final MessageSender sender;

    public DeleteSenderDialogListener(MessageSender messageSender, ChatListFragment chatListFragment) {
        this.sender = messageSender;
        this.fragment = chatListFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MessageSender messageSender = this.sender;
        ChatListFragment chatListFragment = this.fragment;
        // With a null sender the click does nothing.
        if (messageSender != null) {
            ChatListUserViewModel viewModel = chatListFragment.getChatListViewModel();
            // The delete runs in the view model's scope, and the local lists are changed right
            // away without waiting for it to finish.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteConversationSuspend(viewModel, messageSender, null));
            // remove relies on MessageSender equality and drops only the first equal entry in each
            // list.
            chatListFragment.getChatListViewModel().senderListCopy.remove(messageSender);
            chatListFragment.getChatListViewModel().senderList.remove(messageSender);
            chatListFragment.chatListAdapter.notifyDataSetChanged();
        }
    }
}
