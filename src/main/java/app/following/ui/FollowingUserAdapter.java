package app.following.ui;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchUserBinding;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.SearchUserResponse;

/**
 * Adapter for followed users. Each row reports follow toggles and user clicks through the
 * callback.
 */
public final class FollowingUserAdapter extends ItemListAdapter<SearchUserResponse> {
    public final UserActionCallback callback;

    public final class UserViewHolder extends RecyclerView.d0 {
        public final SearchUserBinding binding;

        public UserViewHolder(SearchUserBinding searchUserBinding) {
            super(searchUserBinding.l);
            n.v.c.k_2.e(FollowingUserAdapter.this, "this$0");
            n.v.c.k_2.e(searchUserBinding, "binding");
            this.binding = searchUserBinding;
        }
    }

    public interface UserActionCallback {
        void onFollowChanged(SearchUserResponse searchUserResponse);

        void onUserClick(SearchUserResponse searchUserResponse);
    }

    public FollowingUserAdapter(UserActionCallback userActionCallback) {
        n.v.c.k_2.e(userActionCallback, "callback");
        this.callback = userActionCallback;
    }

    @Override
    public RecyclerView.d0 onCreateViewHolder(ViewGroup viewGroup, int i2) {
        int i3 = SearchUserBinding.DEFAULT_INDEX;
        g.l.d dataBindingComponent = g.l.f_2.a;
        // Rows come from item_following_user. The cast assumes that layout yields a
        // SearchUserBinding.
        SearchUserBinding searchUserBinding = (SearchUserBinding) ViewDataBinding.j(AppHelpers.inflaterFrom(viewGroup, "parent"), R.layout.item_following_user, viewGroup, false, null);
        n.v.c.k_2.d(searchUserBinding, "inflate(LayoutInflater.f….context), parent, false)");
        return new UserViewHolder(searchUserBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0 d0Var, int i2) {
        n.v.c.k_2.e(d0Var, "holder");
        // Holders of any other type are left unbound.
        if (d0Var instanceof UserViewHolder) {
            UserViewHolder userViewHolder = (UserViewHolder) d0Var;
            SearchUserResponse searchUserResponse = this.items.get(i2);
            n.v.c.k_2.e(searchUserResponse, "item");
            userViewHolder.binding.setUser(searchUserResponse);
            userViewHolder.binding.g();
            // Listeners are replaced on every bind, so a recycled row reports only the item it
            // currently shows.
            userViewHolder.binding.toggleButton.setOnCheckedChangeListener(new FollowToggleListener(searchUserResponse, this));
            userViewHolder.binding.avatarView.setOnClickListener(new UserImageClickListener(this, searchUserResponse));
            userViewHolder.binding.nameText.setOnClickListener(new UserNameClickListener(this, searchUserResponse));
        }
    }
}
