/*
 * Shows chat messages from the socket layer in a RecyclerView anchored to the bottom, using one of
 * two row layouts chosen by the adapter's isStreamer flag. ChatAdapter owns the message list. Rows
 * bind by reading that list at their absolute adapter position and attach click listeners built
 * with the holder and the adapter, whose chatListener is set through setChatListener. In the
 * layout_chat rows, the name text is a span-styled line from buildMessageText, with the sender
 * name colored and a diamond icon before any gift amount. A main-looper Handler and a
 * ChatScrollPoster runnable wrapping this view are created along with the view.
 */
package com.mivenia.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SocketMessageBinding;
import app.databinding.SocketMessageItemBinding;
import app.media.UiUtilsKt;
import app.widget.ChatBubbleActionListener;
import app.widget.ChatBubbleDeleteListener;
import app.widget.ChatMessageActionListener;
import app.widget.ChatMessageDeleteListener;
import app.widget.ChatMessageEditListener;
import app.widget.ChatScrollPoster;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.data.remote.socket.io.model.SocketMessageUser;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ChatView extends RecyclerView {
    /**
     * Type of every row when isStreamer is false; when it is true, every row is type 1.
     */
    public static final int DEFAULT_VIEW_TYPE = 0x00000000;
    public final Runnable scrollToBottom;
    public final ChatAdapter adapter;
    public Handler handler;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Intrinsics.checkNotNullParameter(context, "context");
        adapter = new ChatAdapter();

        Context viewContext = getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "context");
        LinearLayoutManager layoutManager = new NpaLinearLayoutManager(viewContext);
        // stackFromEnd makes a short list fill from the bottom, so the newest messages sit at the
        // bottom edge.
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);

        setAdapter(adapter);
        scrollToBottom = new ChatScrollPoster(this);
        // Bound to the main looper, so runnables posted to it run on the UI thread.
        handler = new Handler(Looper.getMainLooper());
    }

    public final void setChatListener(ChatListener chatListener) {
        Intrinsics.checkNotNullParameter(chatListener, "chatListener");
        adapter.chatListener = chatListener;
    }

    public final void setIsStreamer(boolean value) {
        // Only stores the flag on the adapter; no rows are refreshed here.
        adapter.isStreamer = value;
    }

    public interface ChatListener {
        void onMessageClicked(SocketMessageData data);

        void onGiftClicked(SocketMessageData data);
    }

    /**
     * Reports no support for predictive item animations, so RecyclerView skips its predictive
     * pre-layout pass for this list.
     */
    public static final class NpaLinearLayoutManager extends LinearLayoutManager {

        public NpaLinearLayoutManager(Context context) {
            super(context, LinearLayoutManager.VERTICAL, false);
            Intrinsics.checkNotNullParameter(context, "context");
        }

        @Override
        public boolean supportsPredictiveItemAnimations() {
            return false;
        }
    }

    public static final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Backing list for getItemCount and binding; callers edit it directly and must notify the
         * adapter themselves, since the adapter has no method that adds items.
         */
        public final ArrayList<SocketMessageData> items = new ArrayList<>();
        /** The list under the name the broadcast screen reads. */
        public final ArrayList<SocketMessageData> chatItems = items;
        public boolean isStreamer;
        public ChatListener chatListener;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");

            final RecyclerView.ViewHolder viewHolder;
            // Type 0 inflates layout_chat into a StreamerViewHolder, and any other type inflates
            // layout_chat_streamer into a GiftViewHolder.
            if (viewType == DEFAULT_VIEW_TYPE) {
                SocketMessageItemBinding binding = (SocketMessageItemBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_chat, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                viewHolder = new StreamerViewHolder(binding);
            } else {
                SocketMessageBinding binding2 = (SocketMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_chat_streamer, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding2, "inflate(LayoutInflater.f\u2026.context), parent, false)");
                viewHolder = new GiftViewHolder(binding2);
            }
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            // The holder is cast according to the current isStreamer flag, which matches
            // getItemViewType because that method returns the same type for every row.
            if (isStreamer) {
                GiftViewHolder giftViewHolder = (GiftViewHolder)holder;
                try {
                    // The item is read at getAbsoluteAdapterPosition rather than the position
                    // argument; the catch below absorbs a position that falls outside items.
                    Object o = items.get(giftViewHolder.getAbsoluteAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(o, "items[absoluteAdapterPosition]");

                    giftViewHolder.binding.setSocketMessage((SocketMessageData)o);
                    SocketMessageBinding socketMessageBinding = giftViewHolder.binding;
                    ImageView imageView = socketMessageBinding.iconImage;
                    ChatAdapter chatAdapter = ChatAdapter.this;
                    // The icon and the time text each get a listener built with this holder and
                    // this adapter.
                    imageView.setOnClickListener(new ChatBubbleActionListener(giftViewHolder, chatAdapter));
                    SocketMessageBinding socketMessageBinding2 = giftViewHolder.binding;
                    TextView textView = socketMessageBinding2.timeText;
                    ChatAdapter chatAdapter2 = ChatAdapter.this;
                    textView.setOnClickListener(new ChatBubbleDeleteListener(giftViewHolder, chatAdapter2));
                } catch (IndexOutOfBoundsException e) {
                    // stale adapter position, skip binding
                }
            } else {
                StreamerViewHolder streamerHolder = (StreamerViewHolder)holder;
                try {
                    // The avatar is cleared to transparent before binding, so a recycled row does
                    // not keep the previous message's image.
                    streamerHolder.binding.avatarImage.setImageResource(android.R.color.transparent);

                    streamerHolder.binding.setSocketMessage(items.get(streamerHolder.getAbsoluteAdapterPosition()));
                    TextView textView = streamerHolder.binding.nameText;
                    Object o = items.get(streamerHolder.getAbsoluteAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(o, "items[absoluteAdapterPosition]");
                    // nameText receives the span-styled text from buildMessageText, set after the
                    // binding's own socketMessage assignment.
                    textView.setText(streamerHolder.buildMessageText((SocketMessageData)o));
                    ImageView imageView = streamerHolder.binding.avatarImage;
                    ChatAdapter chatAdapter = ChatAdapter.this;
                    // The avatar, badge and name each get a listener built with this holder and
                    // this adapter.
                    imageView.setOnClickListener(new ChatMessageActionListener(streamerHolder, chatAdapter));
                    ImageView imageView2 = streamerHolder.binding.badgeImage;
                    ChatAdapter chatAdapter2 = ChatAdapter.this;
                    imageView2.setOnClickListener(new ChatMessageEditListener(streamerHolder, chatAdapter2));
                    TextView textView2 = streamerHolder.binding.nameText;
                    ChatAdapter chatAdapter3 = ChatAdapter.this;
                    textView2.setOnClickListener(new ChatMessageDeleteListener(streamerHolder, chatAdapter3));
                } catch (IndexOutOfBoundsException e) {
                    // stale adapter position, skip binding
                }
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            return isStreamer ? 1 : DEFAULT_VIEW_TYPE;
        }


        public final class StreamerViewHolder extends RecyclerView.ViewHolder {
            public final SocketMessageItemBinding binding;

            public StreamerViewHolder(SocketMessageItemBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            /**
             * Builds "name: message" and adds " amount" when the user's gift amount is above zero.
             * Example: user "ann", message "hi", gift 5 gives "ann: hi 5". The color span covers
             * 0..4 ("ann:"), lastIndexOf("5") is 8, and the diamond ImageSpan covers 7..8, drawing
             * over the space before the amount.
             */
            public final SpannableString buildMessageText(SocketMessageData message) {
                StringBuilder sb = new StringBuilder();
                SocketMessageUser socketMessageUser = message.getStreamUser();
                sb.append(socketMessageUser == null ? null : socketMessageUser.getUserName());
                sb.append(": ");
                sb.append(message.getMessage());
                SocketMessageUser socketMessageUser2 = message.getStreamUser();
                Integer number = socketMessageUser2 == null ? null : socketMessageUser2.getGiftAmount();
                // orZero turns a missing user or a missing gift amount into 0, so nothing is
                // appended in that case.
                boolean orZero = UiUtilsKt.orZero(number) > 0;
                if (orZero) {
                    sb.append(" ");
                    SocketMessageUser socketMessageUser3 = message.getStreamUser();
                    sb.append(String.valueOf(socketMessageUser3 == null ? null : socketMessageUser3.getGiftAmount()));
                }

                SpannableString userSpannable = new SpannableString(sb.toString());
                ForegroundColorSpan color = new ForegroundColorSpan(Color.parseColor("#8f9bb3"));
                // 0x21 is 33, the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, which is also the
                // flag passed to the image span below.
                int flags = 0x00000021;
                SocketMessageUser socketMessageUser4 = message.getStreamUser();
                String userName = socketMessageUser4 == null ? null : socketMessageUser4.getUserName();
                Integer length = userName == null ? null : userName.length();
                // The span ends one past the name's length, so the colon after the name is colored
                // too; with no user name it covers only the first character.
                userSpannable.setSpan(color, 0, UiUtilsKt.orZero(length) + 1, flags);

                SocketMessageUser socketMessageUser5 = message.getStreamUser();
                Integer number2 = socketMessageUser5 == null ? null : socketMessageUser5.getGiftAmount();
                boolean orZero2 = UiUtilsKt.orZero(number2) > 0;
                if (orZero2) {
                    String toString = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(toString, "sb.toString()");
                    SocketMessageUser socketMessageUser6 = message.getStreamUser();
                    // lastIndexOf finds the appended amount even when the same digits also appear
                    // earlier in the message text.
                    int fromIndex = toString.lastIndexOf(String.valueOf(socketMessageUser6 == null ? null : socketMessageUser6.getGiftAmount()));

                    // When the amount was appended it follows a space, so fromIndex is at least 1
                    // and the span replaces exactly that space.
                    if (fromIndex > 0) {
                        Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_diamond);
                        if (drawable != null) {
                            // ImageSpan draws using the drawable's bounds, so they are set to its
                            // intrinsic size first.
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            userSpannable.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE), fromIndex - 1, fromIndex, 33);
                        }
                    }
                }

                return userSpannable;
            }
        }

        public final class GiftViewHolder extends RecyclerView.ViewHolder {
            public final SocketMessageBinding binding;

            public GiftViewHolder(SocketMessageBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }
        }
    }
}
