/*
 * Rebuilds the chat list whenever the sender list changes, leaving out users the current user has
 * blocked. Both view-model lists, the copy and the main one, are refilled with the same filtered
 * senders.
 */
package app.chat.list;

import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.model.response.UserResponse;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class BlockedUsersObserver implements Observer {
    public final ChatListFragment fragment;

    public BlockedUsersObserver(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChatListFragment chatListFragment = this.fragment;
        List<MessageSender> list = (List) obj;
        // The current user is loaded once for each update. If it is null, the filter keeps no one
        // and both lists end up empty.
        UserResponse user = chatListFragment.getChatListViewModel().prefUtil.getCurrentUser();
        ArrayList messageSenders = new ArrayList();
        for (MessageSender messageSender : list) {
            if (user != null) {
                // For example, with senders A, B and C where B is blocked, both lists become A and
                // C.
                if (!user.isMusicianBlocked(messageSender.getFromUserId())) {
                    messageSenders.add(messageSender);
                }
            }
        }
        chatListFragment.getChatListViewModel().senderListCopy.clear();
        chatListFragment.getChatListViewModel().senderList.clear();
        // Notifying between clearing and refilling makes the adapter see the empty state first. A
        // second notify follows once the lists are refilled.
        chatListFragment.chatListAdapter.notifyDataSetChanged();
        chatListFragment.getChatListViewModel().senderListCopy.addAll(messageSenders);
        chatListFragment.getChatListViewModel().senderList.addAll(messageSenders);
        chatListFragment.chatListAdapter.notifyDataSetChanged();
    }
}
