package app.chat.list;

import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;

import androidx.lifecycle.Observer;

/**
 * Any emitted value, whatever its content, starts a reload of all conversations through the view
 * model.
 */
public final class ChatListRefreshObserver implements Observer {
    public final ChatListFragment fragment;

    public ChatListRefreshObserver(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChatListFragment fragment = this.fragment;
        ChatListUserViewModel viewModel = fragment.getChatListViewModel();
        // The emitted value itself is never read.
        l.a.m.a.k0(g.q.a.d(viewModel), null, null, new GetAllConversationSuspend(viewModel, null), 3, null);
    }
}
