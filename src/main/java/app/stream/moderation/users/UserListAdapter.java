/*
 * Binds SocketUser items into item_stream_all_users rows that have kick and mute toggle buttons.
 * Both buttons are shown only when canModerate is true. Their clicks go through KickClickListener
 * or MuteClickListener to the UserActionListener callback with that row's user. The items list
 * that rows are read from is inherited from ItemListAdapter.
 */
package app.stream.moderation.users;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SocketUserBinding;
import app.media.UiUtilsKt;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.socket.io.model.SocketUser;

import kotlin.jvm.internal.Intrinsics;
public final class UserListAdapter extends ItemListAdapter<SocketUser> {

    public final UserActionListener callback;
    /**
     * Read only at bind time, so a change affects rows bound afterwards; the fragment sets it
     * before any items arrive and refreshes with notifyDataSetChanged later.
     */
    public boolean canModerate;

    public UserListAdapter(UserActionListener callback) {
        super();
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final LayoutInflater inflaterFrom = AppHelpers.inflaterFrom(viewGroup, "parent");

        final SocketUserBinding socketUserBinding = (SocketUserBinding) androidx.databinding.DataBindingUtil.inflate(
                inflaterFrom,
                R.layout.item_stream_all_users,
                viewGroup,
                false,
                null
        );
        Intrinsics.checkNotNullExpressionValue(socketUserBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new UserViewHolder(socketUserBinding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Holders of any other type are left as they are.
        if (viewHolder instanceof UserViewHolder) {
            final UserViewHolder userViewHolder = (UserViewHolder)viewHolder;
            final SocketUser socketUser = items.get(n);
            Intrinsics.checkNotNullParameter(socketUser, "item");
            userViewHolder.binding.setSocketUser(socketUser);
            // Applies the new user at once, so a recycled row does not briefly show its previous
            // user.
            userViewHolder.binding.executePendingBindings();
            // In the binding the kick button is the view named likeToggle and the mute button is
            // followToggle.
            final AppCompatToggleButton buttonKicked = userViewHolder.binding.likeToggle;
            Intrinsics.checkNotNullExpressionValue(buttonKicked, "binding.buttonKicked");
            UiUtilsKt.setVisible(buttonKicked, canModerate);
            final AppCompatToggleButton buttonMute = userViewHolder.binding.followToggle;
            Intrinsics.checkNotNullExpressionValue(buttonMute, "binding.buttonMute");
            UiUtilsKt.setVisible(buttonMute, canModerate);
            // Listeners are replaced on every bind so each click carries the user at position n,
            // not the user the recycled row held before.
            userViewHolder.binding.likeToggle.setOnClickListener(new KickClickListener(this, socketUser));
            userViewHolder.binding.followToggle.setOnClickListener(new MuteClickListener(this, socketUser));
        }
    }

    public final class UserViewHolder extends RecyclerView.ViewHolder
    {
        public final SocketUserBinding binding;

        public UserViewHolder(final SocketUserBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
