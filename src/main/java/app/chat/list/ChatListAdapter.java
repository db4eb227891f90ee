/*
 * RecyclerView list adapter that shows one row per message sender through data binding. Its diff
 * callback treats two senders as the same row when their from-user ids match, and as unchanged
 * when they are equal. Click and long-press listeners are attached once per holder and report the
 * sender bound at the moment of the event to the supplied callback.
 */
package app.chat.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MessageSenderBinding;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;

import kotlin.jvm.internal.Intrinsics;

public final class ChatListAdapter extends ListAdapter<MessageSender, ChatListAdapter.ChatItemViewHolder> {
    public final ChatItemCallback chatItemCallback;
    /**
     * Shared by all adapter instances and used by ListAdapter to diff old and new lists.
     */
    public static final DiffUtil.ItemCallback<MessageSender> diffCallback = new DiffUtil.ItemCallback<MessageSender>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(MessageSender oldItem, MessageSender newItem) {
            // Uses MessageSender equality, so whether a row redraws depends on how that class
            // defines equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(MessageSender oldItem, MessageSender newItem) {
            // Row identity is the from-user id, so a sender whose other fields change is handled
            // as the same row updated in place, not as a removal plus an insert.
            return Intrinsics.areEqual(oldItem.getFromUserId(), newItem.getFromUserId());
        }

    };

    /**
     * Implemented by the screen hosting the list. It receives the sender of a tapped or
     * long-pressed row.
     */
    public interface ChatItemCallback {
        void onItemLongClick(MessageSender messageSender);

        void onItemClick(MessageSender messageSender);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ChatItemViewHolder chatItemViewHolder, int i) {
        ChatItemViewHolder holder = chatItemViewHolder;
        Object item = getItem(i);
        MessageSender sender = (MessageSender) item;
        holder.binding.setSender(sender);
        // Forces the bindings to apply now, so the row shows the new sender before it is drawn and
        // not a frame later.
        holder.binding.executePendingBindings();
    }

    public ChatListAdapter(ChatItemCallback chatItemCallback) {
        super(diffCallback);
        this.chatItemCallback = chatItemCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ChatItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is inflated with the parent's context and not attached, because RecyclerView
        // attaches the row itself.
        MessageSenderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_user, parent, false, null);
        return new ChatItemViewHolder(binding);
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter for the listeners below.
     */
    public final class ChatItemViewHolder extends RecyclerView.ViewHolder {
        public final MessageSenderBinding binding;

        public ChatItemViewHolder(MessageSenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are set once per holder, not on each bind, because they read the bound
            // sender when the event happens.
            binding.getRoot().setOnClickListener(new ChatItemClickListener(ChatListAdapter.this, this));
            binding.getRoot().setOnLongClickListener(new ChatItemLongClickListener(ChatListAdapter.this, this));
        }
    }
}
