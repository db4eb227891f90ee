/*
 * Runnable that ends the typing indicator in the chat list. Every sender whose last message shows
 * the "typing" text gets a coroutine that reloads that sender's conversation by from-user id. Only
 * senderListCopy is scanned.
 */
package app.chat.list;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;
import com.mivenia.ui.tabs.message.chatlist.ChatListUserViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TypingResetRunnable implements Runnable {
    public final ChatListFragment fragment;

    public TypingResetRunnable(ChatListFragment chatListFragment) {
        this.fragment = chatListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ChatListFragment chatListFragment = this.fragment;
        Iterable<MessageSender> iterable = chatListFragment.getChatListViewModel().senderListCopy;
        ArrayList<MessageSender> senders = new ArrayList<>();
        for (MessageSender messageSender : iterable) {
            String lastMessage = messageSender.getLastMessage();
            // The string resource is read again for each sender, so the comparison uses the
            // current locale's text. This needs the fragment to still be attached.
            String string = chatListFragment.getString(R.string.typing);
            // Only senders that show the placeholder exactly, as set by the typing observer, are
            // matched.
            if (Intrinsics.areEqual(lastMessage, string)) {
                senders.add(messageSender);
            }
        }
        for (MessageSender messageSender2 : senders) {
            ChatListUserViewModel viewModel = chatListFragment.getChatListViewModel();
            String fromUserId = messageSender2.getFromUserId();
            // Each reload runs in its own coroutine in the view-model scope, so several senders
            // reload independently and in no set order.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GetConversationSuspend(viewModel, fromUserId, null));
        }
    }
}
