/*
 * RecyclerView adapter for the room-user list. Each row is a FilterToggleBinding whose toggle
 * mirrors UserItem.added and gets a fresh UserCheckChangeListener per bind.
 */
package app.stream.live.room.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FilterToggleBinding;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

public final class UserListAdapter extends ItemListAdapter<UserItem> {
    /**
     * The fragment that handles user clicks, stored for the row listeners.
     */
    public final UserItemListener callback;

    public UserListAdapter(UserItemListener userItemListener) {
        super();
        this.callback = userItemListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // Holders of any other type are left untouched.
        if (holder instanceof UserListAdapter.UserViewHolder) {
            UserListAdapter.UserViewHolder userViewHolder = (UserListAdapter.UserViewHolder) holder;
            UserItem userItem = items.get(pos);
            userViewHolder.binding.setSelectedFilter(userItem);
            // The old listener is removed before setChecked, so restoring a recycled row's state
            // does not fire the listener of the item that row showed before.
            userViewHolder.binding.toggle.setOnCheckedChangeListener(null);
            userViewHolder.binding.toggle.setChecked(userItem.added);
            ToggleButton toggle = userViewHolder.binding.toggle;
            UserListAdapter userListAdapter = UserListAdapter.this;
            // A new listener is attached for this position's item after the checked state is set.
            toggle.setOnCheckedChangeListener(new UserCheckChangeListener(userItem, userListAdapter));
            userViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = AppHelpers.inflaterFrom(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        FilterToggleBinding binding = FilterToggleBinding.inflate(inflater, viewGroup, false);
        return new UserViewHolder(binding);
    }

    public final class UserViewHolder extends RecyclerView.ViewHolder {
        public final FilterToggleBinding binding;

        public UserViewHolder(FilterToggleBinding filterToggleBinding) {
            super(filterToggleBinding.getRoot());
            this.binding = filterToggleBinding;
        }
    }
}
