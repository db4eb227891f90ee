/*
 * Shows a typing indicator in the chat list and schedules it to be cleared. When a typing status
 * arrives, each matching sender's last message is replaced with the "typing" text and the list
 * redraws. The reset runnable is then moved to run one second later.
 */
package app.chat.list;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.data.remote.socket.model.OnlineTypingStatus;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TypingStatusObserver implements Observer {
    public final ChatListFragment fragment;
    /**
     * Posted to the fragment's main handler to clear the indicator. It is passed in so the same
     * instance can be removed and posted again.
     */
    public final Runnable refreshRunnable;

    public TypingStatusObserver(ChatListFragment chatListFragment, Runnable runnable) {
        this.fragment = chatListFragment;
        this.refreshRunnable = runnable;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChatListFragment chatListFragment = this.fragment;
        Runnable runnable = this.refreshRunnable;
        OnlineTypingStatus onlineTypingStatus = (OnlineTypingStatus) obj;
        Iterable<MessageSender> iterable = chatListFragment.getChatListViewModel().senderListCopy;
        ArrayList<MessageSender> arrayList = new ArrayList();
        for (MessageSender messageSender : iterable) {
            // Matches the typing user's id against from-user ids, and only in senderListCopy.
            if (Intrinsics.areEqual(messageSender.getFromUserId(), onlineTypingStatus.getTyperUserId())) {
                arrayList.add(messageSender);
            }
        }
        for (MessageSender messageSender2 : arrayList) {
            // Overwrites the stored last message. The real text comes back only when the reset
            // runnable reloads the conversation.
            messageSender2.setLastMessage(chatListFragment.getString(R.string.typing));
        }
        chatListFragment.chatListAdapter.notifyDataSetChanged();
        // Restart the one-second timeout after which the typing indicator is reset.
        chatListFragment.mainHandler.removeCallbacks(runnable);
        chatListFragment.mainHandler.postDelayed(runnable, 1000);
    }
}
