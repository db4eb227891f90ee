/*
 * A RecyclerView adapter for user search results. onCreateViewHolder inflates a data-bound row.
 * onBindViewHolder gives the row its user and new listeners for the follow toggle, the avatar and
 * the name. Every listener reports back through the SearchUserCallback passed to the constructor.
 */
package app.ui.tabs.search.user;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserSearchItemBinding;
import app.paging.ItemListAdapter;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.SearchUserResponse;

public final class SearchUserAdapter extends ItemListAdapter<SearchUserResponse> {
    /**
     * Receives every row action: avatar and name clicks become onSendMessage, and toggle changes
     * become onFollowClick.
     */
    public final SearchUserAdapter.SearchUserCallback callback;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only SearchUserViewHolder rows are bound; any other holder is left untouched.
        if (holder instanceof SearchUserViewHolder) {
            SearchUserViewHolder viewHolder = (SearchUserViewHolder) holder;
            SearchUserResponse item = items.get(position);
            viewHolder.binding.setUser(item);
            ToggleButton followToggle = viewHolder.binding.followToggle;
            // Binding a new listener each time ties the toggle to this row's current item. The
            // listener ignores checked states that already match the item.
            followToggle.setOnCheckedChangeListener(new FollowToggleListener(item, this, viewHolder));
            ImageView avatar = viewHolder.binding.avatar;
            avatar.setOnClickListener(new UserAvatarClickListener(this, item));
            TextView nameText = viewHolder.binding.nameText;
            nameText.setOnClickListener(new UserNameClickListener(this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates without attaching to the parent, because the RecyclerView attaches rows itself.
        UserSearchItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_user, parent, false, null);
        return new SearchUserViewHolder(binding);
    }

    public SearchUserAdapter(SearchUserAdapter.SearchUserCallback callback) {
        super();
        this.callback = callback;
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public final class SearchUserViewHolder extends RecyclerView.ViewHolder {
        public final UserSearchItemBinding binding;

        public SearchUserViewHolder(UserSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * onSendMessage fires from the avatar and name clicks; onFollowClick fires from the toggle and
     * carries the row's adapter position.
     */
    public interface SearchUserCallback {
        void onSendMessage(SearchUserResponse item);

        void onFollowClick(SearchUserResponse item, int position);
    }
}
