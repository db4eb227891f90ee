/*
 * Keeps one entry per sender in senderListCopy when a sender update arrives. Any entry with the
 * same from-user id is removed, and the new sender is added at the end. senderList is left as it
 * is.
 */
package app.chat.list;

import com.mivenia.data.database.entities.MessageSender;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NewMessageSenderObserver implements Observer {
    public final ChatListFragment fragment;

    public NewMessageSenderObserver(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChatListFragment fragment = this.fragment;
        MessageSender newSender = (MessageSender) obj;
        Iterable<MessageSender> iterable = fragment.getChatListViewModel().senderListCopy;
        ArrayList<MessageSender> messageSenders = new ArrayList<>();
        for (MessageSender messageSender : iterable) {
            // Matches on the from-user id only, so the old entry is replaced even if its other
            // fields differ from the new one.
            if (Intrinsics.areEqual(messageSender.getFromUserId(), newSender.getFromUserId())) {
                messageSenders.add(messageSender);
            }
        }
        // Removal runs over a separate list so that senderListCopy is not changed while it is
        // being iterated.
        for (MessageSender messageSender2 : messageSenders) {
            fragment.getChatListViewModel().senderListCopy.remove(messageSender2);
        }
        // For example, with senderListCopy holding A, B and C and an update for A, the result is
        // B, C, then the new A.
        fragment.getChatListViewModel().senderListCopy.add(newSender);
        fragment.chatListAdapter.notifyDataSetChanged();
    }
}
