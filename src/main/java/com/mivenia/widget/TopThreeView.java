/*
 * Shows a short list of stream users in a RecyclerView whose orientation follows the vertical
 * flag. Callers hand lists to submitItems, and the ListAdapter diffs them by user id and binds
 * each row with its position, its user and the current orientation flag. setVertical swaps in a
 * new LinearLayoutManager and forces every row to rebind, so the flag reaches rows already on
 * screen.
 */
package com.mivenia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.databinding.StreamUserItemBinding;

import com.mivenia.data.remote.socket.model.StreamBaseUser;

import java.util.List;
import java.util.Objects;

public final class TopThreeView extends RecyclerView {

    public static final TopThreeView NULL_VIEW = null;

    public TopThreeView(final Context context, final @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Change animations are turned off because the diff callback reports every kept item as
        // changed, which would otherwise cross-fade each row on every submit.
        final ItemAnimator itemAnimator = getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        // The adapter field initializer runs before this constructor body, so the adapter is not
        // null here. Vertical is already true, giving a vertical list at start.
        setAdapter(adapter);
        updateLayoutManager();
    }

    public final TopThreeAdapter adapter = new TopThreeAdapter();
    public boolean vertical = true;

    public final void updateLayoutManager() {
        final LayoutManager layoutManager;
        if (vertical) {
            layoutManager = new LinearLayoutManager(getContext());
        } else {
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        }
        setLayoutManager(layoutManager);
        // Resetting the adapter and notifying a full data change rebinds every row, so setOnline
        // sees the new vertical value.
        setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public final void submitItems(@NonNull List<StreamBaseUser> topThreeUsers) {
        // ListAdapter ignores a submit of the list instance it already holds, so callers need a
        // new list for changes to show.
        adapter.submitList(topThreeUsers);
    }

    public final void setVertical(boolean value) {
        vertical = value;
        updateLayoutManager();
    }

    public final class TopThreeAdapter extends ListAdapter<StreamBaseUser, TopThreeAdapter.ViewHolder> {

        public TopThreeAdapter() {
            super(DIFF_CALLBACK);
        }

        @NonNull
        @Override
        public TopThreeAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            final StreamUserItemBinding binding;
            binding = StreamUserItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new TopThreeAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull TopThreeAdapter.ViewHolder holder, int position) {
            final StreamBaseUser user = getItem(position);
            // Position is zero-based, so the first user gets count 0.
            holder.binding.setCount(position);
            holder.binding.setStreamUser(user);
            holder.binding.setOnline(vertical);
            holder.binding.executePendingBindings();
        }

        public final class ViewHolder extends RecyclerView.ViewHolder {

            @NonNull
            public final StreamUserItemBinding binding;

            public ViewHolder(@NonNull final StreamUserItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    public static final DiffUtil.ItemCallback<StreamBaseUser> DIFF_CALLBACK = new DiffUtil.ItemCallback<StreamBaseUser>() {
        @Override
        public boolean areContentsTheSame(@NonNull StreamBaseUser oldStreamUser, @NonNull StreamBaseUser newStreamUser) {
            // Always false, so each item matched by id is rebound on every submitted list.
            return false;
        }

        @Override
        public boolean areItemsTheSame(@NonNull StreamBaseUser oldStreamUser, @NonNull StreamBaseUser newStreamUser) {
            // Objects.equals makes two null user ids count as the same item.
            return Objects.equals(oldStreamUser.getUserId(), newStreamUser.getUserId());
        }
    };
}
