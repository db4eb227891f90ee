/*
 * RecyclerView list adapter for chat messages. getItemViewType turns each message's type string
 * and own-or-received flag into a view-type number. onCreateViewHolder inflates the matching
 * binding and holder for that number, and onBindViewHolder hands the message to that holder's
 * bind. Each holder installs its click and long-click listeners once, when it is created. Those
 * listeners later read the holder's bound message and report it through the shared callback. Lists
 * arrive through submitList, where diffCallback decides which rows are kept, moved or rebound.
 */
package app.chat.fragments;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.MessageBinding;
import app.databinding.ItemMessageBinding;
import app.databinding.MessageDetailBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MessageItemBinding3;
import app.databinding.MessageItemBinding4;
import app.databinding.MessageItemBinding6;
import app.databinding.MessageBinding2;
import app.base.BaseMessageViewHolder;

import com.mivenia.data.database.entities.Message;

import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter extends ListAdapter<Message, BaseMessageViewHolder> {

    /**
     * One static instance shared by every adapter; ListAdapter uses it to match the items of the
     * old and new lists while diffing.
     */
    public static final DiffUtil.ItemCallback<Message> diffCallback =
            new DiffUtil.ItemCallback<Message>() {
                @Override
                public boolean areContentsTheSame(Message oldItem, Message newItem) {

                    // Only the text and the received, read and sent flags count as content. For
                    // example, a message whose read flag turns from false to true under the same
                    // client id keeps its row and is rebound, while a change to any other field
                    // alone leaves the row as drawn. Intrinsics.areEqual treats two nulls as
                    // equal.
                    return Intrinsics.areEqual(oldItem.getText(), newItem.getText()) &&
                            Intrinsics.areEqual(oldItem.isReceived(), newItem.isReceived()) &&
                            Intrinsics.areEqual(oldItem.isRead(), newItem.isRead()) &&
                            Intrinsics.areEqual(oldItem.isSent(), newItem.isSent())
                    ;

                }

                @Override
                public boolean areItemsTheSame(Message oldItem, Message newItem) {
                    // Identity is the client-side message id, so a message keeps its row while its
                    // flags change; two messages whose ids are both null count as the same item.
                    return Intrinsics.areEqual(oldItem.getClientMessageId(), newItem.getClientMessageId());
                }

            };

    /**
     * Receives the taps, long presses and menu presses that the row listeners report; listeners
     * read this field at click time.
     */
    public final MessageActionListener callback;

    /**
     * Implemented by the screen. The three abstract methods cover plain taps, long presses and the
     * menu button of the received text row.
     */
    public interface MessageActionListener {

        void onItemClick(Message message);

        void onItemLongClick(Message message);

        void onItemButtonClick(Message message);

        /** The gift, attachment and reply rows report their taps under these names. */
        default void onMessageClick(Message message) {
            // Forwards to onItemClick, so an implementer overrides this only to treat these taps
            // differently.
            onItemClick(message);
        }

        default void onMessageLongClick(Message message) {
            // Forwards to onItemLongClick, in the same way that onMessageClick forwards to
            // onItemClick.
            onItemLongClick(message);
        }

    }

    @Override
    public BaseMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The cases follow getItemViewType: types 2 to 8 each get their own holder. Type 0 (no
        // type or an unknown type) and type 1 (own message of type "1") both fall to the default
        // SendViewHolder. Bindings are inflated with attachToRoot false because RecyclerView
        // attaches the row itself.
        switch (viewType) {
            case 2: return new ReceiveViewHolder(
                    MessageItemBinding3.inflate(LayoutInflater.from(parent.getContext()),
                            parent,
                            false)
            );
            case 3: return new GiftRightViewHolder(
                    ItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ));
            case 4: return new GiftLeftViewHolder(
                    MessageBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ));
            case 5: return new ImageRightViewHolder(
                    MessageItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ));
            case 6: return new ImageLeftViewHolder(
                    MessageDetailBinding.inflate(LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
            case 7: return new VideoRightViewHolder(
                    MessageBinding2.inflate(LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ));
            case 8: return new VideoLeftViewHolder(
                    MessageItemBinding6.inflate(LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ));
            default: return new SendViewHolder(
                    MessageItemBinding4.inflate(LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ));
        }

    }

    // Own messages take the odd view types, received messages the even ones.
    @Override
    public int getItemViewType(int position) {

        // getItem reads from the list that ListAdapter last received and diffed.
        Message message = getItem(position);

        String messageType = message.getMessageType();
        if (messageType == null) {
            // A message without a type is drawn by the default SendViewHolder, whoever sent it.
            return 0;
        }

        switch (messageType) {
            case "1": {

                // isMyMessage is a nullable Boolean, and only TRUE counts as own, so null or false
                // selects the received type. For example, type "3" with isMyMessage null gives 6,
                // which is ImageLeftViewHolder.
                if (Intrinsics.areEqual(message.isMyMessage(), Boolean.TRUE)) {
                    return 1;
                } else {
                    return 2;
                }

            }
            case "2": {

                if (Intrinsics.areEqual(message.isMyMessage(), Boolean.TRUE)) {
                    return 3;
                } else {
                    return 4;
                }

            }
            case "3": {

                if (Intrinsics.areEqual(message.isMyMessage(), Boolean.TRUE)) {
                    return 5;
                } else {
                    return 6;
                }

            }
            case "4": {

                if (Intrinsics.areEqual(message.isMyMessage(), Boolean.TRUE)) {
                    return 7;
                } else {
                    return 8;
                }

            }
            default:
                // Any other type string also maps to 0, the default SendViewHolder.
                return 0;
        }

    }

    @Override
    public void onBindViewHolder(BaseMessageViewHolder holder, int position) {
        // getItemViewType chose the holder class for this position, and each holder's bind casts
        // the item back to Message.
        holder.bind(getItem(position));
    }

    /**
     * Shows the given list; the screen keeps the same list and tells the adapter of its changes.
     */
    public void setMessages(java.util.List<Message> messages) {
        // ListAdapter diffs the new list against the previous one off the main thread using
        // diffCallback, then dispatches the inserts, removals, moves and changes.
        submitList(messages);
    }

    public MessageAdapter(MessageActionListener callback) {
        super(diffCallback);
        // The listeners read this field on each event instead of keeping their own copy.
        this.callback = callback;
    }

    /**
     * Holder for received messages of type "1" (view type 2). Besides taps and long presses, it
     * reports its menu button through onItemButtonClick.
     */
    public final class ReceiveViewHolder extends BaseMessageViewHolder {

        public final MessageItemBinding3 binding;

        @Override
        public void bind(Object item) {
            Message message = (Message) item;
            this.binding.setMessage(message);
            // executePendingBindings applies the new message at once rather than on the next
            // frame, so a recycled row is not measured or drawn with the previous message.
            this.binding.executePendingBindings();
        }

        public ReceiveViewHolder(MessageItemBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Listeners are installed once per holder, not once per bind; each one looks up the
            // holder's current message when it fires.
            binding.getRoot().setOnClickListener(new ReceiveClickListener(MessageAdapter.this, this));
            binding.getRoot().setOnLongClickListener(new ReceiveLongClickListener(MessageAdapter.this, this));
            binding.menuButton.setOnClickListener(new ReceiveButtonClickListener(MessageAdapter.this, this));
        }
    }

    /**
     * Holder for own messages of type "2" (view type 3); its taps and long presses go through the
     * attachment listeners.
     */
    public final class GiftRightViewHolder extends BaseMessageViewHolder {

        public final ItemMessageBinding binding;

        @Override
        public void bind(Object item) {
            Message message = (Message) item;
            this.binding.setMessage(message);
            this.binding.executePendingBindings();
        }

        public GiftRightViewHolder(ItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new AttachmentClickListener(MessageAdapter.this, this));
            binding.getRoot().setOnLongClickListener(new AttachmentLongClickListener(MessageAdapter.this, this));
        }
    }

    /**
     * Holder for received messages of type "2" (view type 4); its taps and long presses go through
     * the message listeners.
     */
    public final class GiftLeftViewHolder extends BaseMessageViewHolder {

        public final MessageBinding binding;

        @Override
        public void bind(Object item) {
            Message message = (Message) item;
            this.binding.setMessage(message);
            this.binding.executePendingBindings();
        }

        public GiftLeftViewHolder(MessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new MessageClickListener(MessageAdapter.this, this));
            binding.getRoot().setOnLongClickListener(new MessageLongClickListener(MessageAdapter.this, this));
        }
    }

    /**
     * Holder for own messages of type "3" (view type 5). ImageRightClickListener handles its tap
     * and OptionLongClickListener its long press.
     */
    public final class ImageRightViewHolder extends BaseMessageViewHolder {

        public final MessageItemBinding binding;

        @Override
        public void bind(Object item) {
            Message message = (Message) item;
            // The message is reset to null before the new one is set, and executePendingBindings
            // below flushes both changes together.
            this.binding.setMessage(null);
            this.binding.setMessage(message);
            this.binding.executePendingBindings();
        }

        public ImageRightViewHolder(MessageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new ImageRightClickListener(MessageAdapter.this, this));
            binding.getRoot().setOnLongClickListener(new OptionLongClickListener(MessageAdapter.this, this));
        }
    }

    /**
     * Holder for received messages of type "3" (view type 6); its taps and long presses go through
     * the reply listeners.
     */
    public final class ImageLeftViewHolder extends BaseMessageViewHolder {

        public final MessageDetailBinding binding;

        @Override
        public void bind(Object item) {
            Message message = (Message) item;
            this.binding.setMessage(null);
            this.binding.setMessage(message);
            this.binding.executePendingBindings();
        }

        public ImageLeftViewHolder(MessageDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new ReplyClickListener(MessageAdapter.this, this));
            binding.getRoot().setOnLongClickListener(new ReplyLongClickListener(MessageAdapter.this, this));
        }
    }

    /**
     * Holder for own messages of type "4" (view type 7).
     */
    public final class VideoRightViewHolder extends BaseMessageViewHolder {

        public final MessageBinding2 binding;

        @Override
        public void bind(Object item) {
            Message message = (Message) item;
            this.binding.setMessage(null);
            this.binding.setMessage(message);
            this.binding.executePendingBindings();
        }

        public VideoRightViewHolder(MessageBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new VideoRightClickListener(MessageAdapter.this, this));
            binding.getRoot().setOnLongClickListener(new VideoRightLongClickListener(MessageAdapter.this, this));
        }
    }

    /**
     * Holder for received messages of type "4" (view type 8).
     */
    public final class VideoLeftViewHolder extends BaseMessageViewHolder {

        public final MessageItemBinding6 binding;

        @Override
        public void bind(Object item) {
            Message message = (Message) item;
            this.binding.setMessage(null);
            this.binding.setMessage(message);
            this.binding.executePendingBindings();
        }

        public VideoLeftViewHolder(MessageItemBinding6 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new VideoLeftClickListener(MessageAdapter.this, this));
            binding.getRoot().setOnLongClickListener(new VideoLeftLongClickListener(MessageAdapter.this, this));
        }
    }

    /**
     * Fallback holder for view types 0 and 1. It draws own messages of type "1" and every message
     * whose type is null or not one of "1" to "4".
     */
    public final class SendViewHolder extends BaseMessageViewHolder {

        public final MessageItemBinding4 binding;

        @Override
        public void bind(Object item) {
            Message message = (Message) item;
            this.binding.setMessage(message);
            this.binding.executePendingBindings();
        }

        public SendViewHolder(MessageItemBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new SendClickListener(MessageAdapter.this, this));
            binding.getRoot().setOnLongClickListener(new SendLongClickListener(MessageAdapter.this, this));
        }
    }
}
