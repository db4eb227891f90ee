/*
 * RecyclerView adapter for blocked users. ListAdapter diffs each submitted list using
 * DIFF_CALLBACK. onCreateViewHolder inflates item_blocked_list and gives each holder the shared
 * blockedListener, and onBindViewHolder puts the row's BlockedUser on its binding. blockedListener
 * must be assigned before the first row is created, or creation throws.
 */
package app.ui.blockedlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BlockedUserItemBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.BlockedUser;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedUserAdapter extends ListAdapter {

    /**
     * Two users count as the same row when their blocked user ids match. The row is redrawn only
     * when the blocked dates differ, so a change limited to other fields does not rebind it.
     */
    public static final DiffUtil.ItemCallback<BlockedUser> DIFF_CALLBACK = new DiffUtil.ItemCallback<BlockedUser>() {
        @Override
        public boolean areContentsTheSame(BlockedUser blockedUser, BlockedUser blockedUser1) {
            Intrinsics.checkNotNullParameter(blockedUser, "oldItem");
            Intrinsics.checkNotNullParameter(blockedUser1, "newItem");
            return Intrinsics.areEqual(blockedUser.getReceiverBlockedDate(), blockedUser1.getReceiverBlockedDate());
        }

        @Override
        public boolean areItemsTheSame(BlockedUser blockedUser, BlockedUser blockedUser1) {
            Intrinsics.checkNotNullParameter(blockedUser, "oldItem");
            Intrinsics.checkNotNullParameter(blockedUser1, "newItem");
            return Intrinsics.areEqual(blockedUser.getBlockedUserId(), blockedUser1.getBlockedUserId());
        }
    };

    public OnBlockedClickListener blockedListener;

    // Constructor for the adapter class
    public BlockedUserAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = AppHelpers.inflaterFromGroup(parent, "parent", "from(parent.context)");
        OnBlockedClickListener blockedListener = this.blockedListener;
        // An unassigned listener throws UninitializedPropertyAccessException here; the throw null
        // below is never reached.
        if (blockedListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("blockedListener");
            throw null;
        }
        // attachToParent is false because RecyclerView attaches the row view itself.
        BlockedUserItemBinding binding = (BlockedUserItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_blocked_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BlockedUserViewHolder(binding, blockedListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BlockedUserViewHolder holder = (BlockedUserViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is taken from getCurrentList by position, so position must be below the current
        // list's size.
        BlockedUser blockedUser = (BlockedUser) getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(blockedUser, "getItem(position)");
        Intrinsics.checkNotNullParameter(blockedUser, "blockedUser");
        holder.binding.setBlockedUser(blockedUser);
        // Applies the new user immediately instead of on the next frame, so a recycled row does
        // not briefly show the previous user.
        holder.binding.executePendingBindings();
    }

    public static final class BlockedUserViewHolder extends RecyclerView.ViewHolder {

        public final BlockedUserItemBinding binding;

        // Pass in the binding object to the constructor.
        public BlockedUserViewHolder(BlockedUserItemBinding binding, final OnBlockedClickListener blockedListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(blockedListener, "blockedListener");
            this.binding = binding;
            // Only the name text is clickable. The listener reads the user from the binding at
            // click time, so it follows whichever user this holder was last bound to.
            binding.nameText.setOnClickListener(new UnblockClickListener(blockedListener, this));
        }
    }

    public interface OnBlockedClickListener {
        /**
         * Receives the BlockedUser currently bound to the tapped row.
         */
        void onUnblock(BlockedUser blockedUser);
    }
}
