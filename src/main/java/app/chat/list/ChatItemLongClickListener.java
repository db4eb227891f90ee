/*
 * Long-press handler for a chat-list row. It passes the sender currently bound to the row to the
 * adapter's onItemLongClick callback.
 */
package app.chat.list;

import android.view.View;

import com.mivenia.data.database.entities.MessageSender;

public final class ChatItemLongClickListener implements View.OnLongClickListener {
    public final ChatListAdapter adapter;
    public final ChatListAdapter.ChatItemViewHolder holder;

    public ChatItemLongClickListener(ChatListAdapter chatListAdapter, ChatListAdapter.ChatItemViewHolder chatItemViewHolder) {
        this.adapter = chatListAdapter;
        this.holder = chatItemViewHolder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The adapter and holder are read from final fields set when the holder was created.
        ChatListAdapter adapter = this.adapter;
        ChatListAdapter.ChatItemViewHolder holder = this.holder;
        ChatListAdapter.ChatItemCallback chatItemCallback = adapter.chatItemCallback;
        MessageSender messageSender = holder.binding.mSender;
        chatItemCallback.onItemLongClick(messageSender);
        // Returning true consumes the long press, so the row's normal click handler does not also
        // fire for the same gesture.
        return true;
    }
}
