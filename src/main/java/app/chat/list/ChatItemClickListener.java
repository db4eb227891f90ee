/*
 * Tap handler for a chat-list row. It hands the row's bound sender to the adapter's callback.
 */
package app.chat.list;

import android.view.View;

public final class ChatItemClickListener implements View.OnClickListener {
    public final ChatListAdapter adapter;
    public final ChatListAdapter.ChatItemViewHolder holder;

    public ChatItemClickListener(ChatListAdapter chatListAdapter, ChatListAdapter.ChatItemViewHolder chatItemViewHolder) {
        this.adapter = chatListAdapter;
        this.holder = chatItemViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatListAdapter adapter = this.adapter;
        ChatListAdapter.ChatItemViewHolder holder = this.holder;
        // The sender is read from the binding at tap time, so a recycled holder reports the sender
        // it was last bound to, not one from when it was created.
        adapter.chatItemCallback.onItemClick(holder.binding.mSender);
    }
}
