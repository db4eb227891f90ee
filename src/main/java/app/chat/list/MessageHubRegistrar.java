/*
 * Runnable that connects the chat-list view model's message hub manager and then makes the view
 * model the hub's listener.
 */
package app.chat.list;

import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;

import app.chat.signalr.MessageHubManager;

public final class MessageHubRegistrar implements Runnable {
    public final ChatListFragment fragment;

    public MessageHubRegistrar(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatListFragment fragment = this.fragment;
        ChatListUserViewModel viewModel = fragment.getChatListViewModel();
        // The connect call comes first and the listener is assigned right after it.
        viewModel.messageHubManager.connect();
        MessageHubManager messageHubManager = viewModel.messageHubManager;
        // Assigning the view model replaces any listener set before.
        messageHubManager.messageHubListener = viewModel;
    }
}
