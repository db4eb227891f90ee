/*
 * RecyclerView adapter for the room user list. onCreateViewHolder inflates one data-bound row per
 * holder, and onBindViewHolder fills it from the item at that position and the two adapter-wide
 * flags. It also attaches listeners that route the row's three buttons to the RoomUserActions
 * callback. The flags are plain fields set by the fragment, so a change only shows after a redraw.
 */
package app.live.room.user.handlers;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ChatUserBinding;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketUser;

import kotlin.jvm.internal.Intrinsics;

public final class RoomUserAdapter extends ItemListAdapter<SocketUser> {
    /**
     * Receives every row action; RoomUserListFragment passes itself here.
     */
    public final RoomUserActions callback;
    /**
     * Bound into each row as its online variable. The fragment sets it from the admin-role check.
     */
    public boolean canModerate;
    /**
     * Bound into each row as its blocked variable. The fragment sets it from the login state.
     */
    public boolean isCurrentUserAdmin;

    @SuppressLint({"SetTextI18n"})
    public final class RoomUserViewHolder extends RecyclerView.ViewHolder {
        public final ChatUserBinding binding;

        public RoomUserViewHolder(ChatUserBinding chatUserBinding) {
            super(chatUserBinding.getRoot());
            this.binding = chatUserBinding;
        }
    }

    public RoomUserAdapter(RoomUserActions roomUserActions) {
        Intrinsics.checkNotNullParameter(roomUserActions, "callback");
        this.callback = roomUserActions;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left untouched.
        if (holder instanceof RoomUserViewHolder) {
            RoomUserViewHolder roomUserViewHolder = (RoomUserViewHolder) holder;
            SocketUser socketUser = (SocketUser) this.items.get(i);
            Intrinsics.checkNotNullParameter(socketUser, "item");
            roomUserViewHolder.binding.setOnline(this.canModerate);
            // Shows a 1-based rank: the first row reads "1" and the tenth "10". Because
            // UserListObserver sorts by gift amount, this ranks users by gifts.
            roomUserViewHolder.binding.statusLabel.setText(String.valueOf(roomUserViewHolder.getBindingAdapterPosition() + 1));
            roomUserViewHolder.binding.setSocketUser(socketUser);
            roomUserViewHolder.binding.setBlocked(this.isCurrentUserAdmin);
            // Applies the binding now rather than on the next frame, so a recycled row is not
            // drawn with the previous user's values.
            roomUserViewHolder.binding.executePendingBindings();
            // Fresh listeners on each bind capture this row's user and replace any left from the
            // item the holder showed before.
            roomUserViewHolder.binding.menuButton.setOnClickListener(new MuteUserClickListener(this, socketUser));
            roomUserViewHolder.binding.backButton.setOnClickListener(new KickUserClickListener(this, socketUser));
            roomUserViewHolder.binding.badgeView.setOnClickListener(new ShowSendMessageClickListener(this, socketUser));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflaterFrom = AppHelpers.inflaterFrom(viewGroup, "parent");
        int i2 = ChatUserBinding.NONE;
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        // Inflated with attachToRoot false, since the RecyclerView adds the row itself.
        ChatUserBinding chatUserBinding = (ChatUserBinding) DataBindingUtil.inflate(inflaterFrom, R.layout.item_room_user, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(chatUserBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new RoomUserViewHolder(chatUserBinding);
    }
}
