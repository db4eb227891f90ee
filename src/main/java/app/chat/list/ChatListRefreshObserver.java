/*
 * Reacts to a refresh signal by launching a coroutine in the chat-list view model that reloads all
 * conversations. The value delivered to the observer is ignored.
 */
package app.chat.list;

import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;

import androidx.lifecycle.Observer;

public final class ChatListRefreshObserver implements Observer {
    public final ChatListFragment fragment;

    public ChatListRefreshObserver(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChatListFragment fragment = this.fragment;
        ChatListUserViewModel viewModel = fragment.getChatListViewModel();
        // Launched in the view model's scope, so the reload is cancelled when the view model is
        // cleared, not when the fragment's view goes away.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetAllConversationSuspend(viewModel, null));
    }
}
