/*
 * Recycler adapter that lists followed users from the inherited items list. Each row is inflated
 * from the following-user layout through data binding. Binding a row sets the user on the binding
 * and attaches fresh listeners: the toggle reports through onFollowChanged, and both the avatar
 * and the name report taps through onUserClick. Every row event goes to the single callback given
 * at construction, which the listener classes read from the adapter's callback field.
 */
package app.following.ui;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchUserBinding;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.SearchUserResponse;

public final class FollowingUserAdapter extends ItemListAdapter<SearchUserResponse> {
    public final UserActionCallback callback;

    public final class UserViewHolder extends RecyclerView.ViewHolder {
        public final SearchUserBinding binding;

        public UserViewHolder(SearchUserBinding searchUserBinding) {
            super(searchUserBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(FollowingUserAdapter.this, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchUserBinding, "binding");
            this.binding = searchUserBinding;
        }
    }

    /**
     * Receiver for row events; onFollowChanged gets the item after its following flag has already
     * been updated.
     */
    public interface UserActionCallback {
        void onFollowChanged(SearchUserResponse searchUserResponse);

        void onUserClick(SearchUserResponse searchUserResponse);
    }

    public FollowingUserAdapter(UserActionCallback userActionCallback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userActionCallback, "callback");
        this.callback = userActionCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int i3 = SearchUserBinding.DEFAULT_INDEX;
        androidx.databinding.DataBindingComponent dataBindingComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the RecyclerView attaches the row view itself.
        SearchUserBinding searchUserBinding = (SearchUserBinding) androidx.databinding.DataBindingUtil.inflate(AppHelpers.inflaterFrom(viewGroup, "parent"), R.layout.item_following_user, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchUserBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new UserViewHolder(searchUserBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left unbound.
        if (holder instanceof UserViewHolder) {
            UserViewHolder userViewHolder = (UserViewHolder) holder;
            SearchUserResponse searchUserResponse = this.items.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchUserResponse, "item");
            userViewHolder.binding.setUser(searchUserResponse);
            // Pending bindings run now, so the row shows this user's data at once rather than on
            // the next frame.
            userViewHolder.binding.executePendingBindings();
            // New listeners are made on every bind because holders are recycled; each one captures
            // the item at this position and replaces the listener set for the row's previous item.
            userViewHolder.binding.toggleButton.setOnCheckedChangeListener(new FollowToggleListener(searchUserResponse, this));
            userViewHolder.binding.avatarView.setOnClickListener(new UserImageClickListener(this, searchUserResponse));
            userViewHolder.binding.nameText.setOnClickListener(new UserNameClickListener(this, searchUserResponse));
        }
    }
}
