/*
 * Connects a row's follow toggle to the adapter callback, keeping the row's user in sync with the
 * toggle.
 */
package app.ui.tabs.search.user;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.data.remote.model.response.SearchUserResponse;

public final class FollowToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SearchUserResponse user;
    public final SearchUserAdapter adapter;
    public final SearchUserAdapter.SearchUserViewHolder viewHolder;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SearchUserResponse user = this.user;
        SearchUserAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // Only report real changes, not the state restored while binding
        if (user.isFollowing() != isChecked) {
            // Updates the item before the callback runs, because onFollowClick reads isFollowing
            // to build the request. Turning the toggle on sends true.
            user.setFollowing(isChecked);
            // Passes the row's position at click time, not the position it had when it was bound.
            adapter.callback.onFollowClick(user, viewHolder.getBindingAdapterPosition());
        }
    }

    public FollowToggleListener(SearchUserResponse user, SearchUserAdapter adapter,
            SearchUserAdapter.SearchUserViewHolder viewHolder) {
        this.user = user;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }
}
