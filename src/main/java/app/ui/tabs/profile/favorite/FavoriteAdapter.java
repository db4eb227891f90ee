/*
 * Renders followed users in a RecyclerView, one data-bound row per FollowUserResponse. ListAdapter
 * diffs each submitted list with DIFF_CALLBACK and binds changed rows through onBindViewHolder.
 * Clicks go from each row's root view through FollowClickListener to onFollowClickListener, which
 * must be assigned before the first row is created.
 */
package app.ui.tabs.profile.favorite;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FollowUserBinding;

import com.mivenia.data.remote.model.response.FollowUserResponse;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteAdapter extends ListAdapter<FollowUserResponse, FavoriteAdapter.FavoriteViewHolder> {
    /**
     * Rows match by user id, and a matched row is rebound only when its user name differs, so a
     * change to other fields of an entry with the same id and name does not redraw the row.
     */
    public static final DiffUtil.ItemCallback<FollowUserResponse> DIFF_CALLBACK = new DiffUtil.ItemCallback<FollowUserResponse>() {
        @Override
        public boolean areContentsTheSame(FollowUserResponse oldItem, FollowUserResponse newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getUserName(), newItem.getUserName());
        }

        @Override
        public boolean areItemsTheSame(FollowUserResponse oldItem, FollowUserResponse newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getUserId(), newItem.getUserId());
        }
    };
    /**
     * Read once per view holder in onCreateViewHolder, so changing it later does not affect
     * holders that already exist.
     */
    public OnFollowClickListener onFollowClickListener;

    public interface OnFollowClickListener {
        void onFollowClick(FollowUserResponse followUserResponse);
    }

    public FavoriteAdapter() {
        super(DIFF_CALLBACK);
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FollowUserResponse item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind(item);
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(parent.context)");
        OnFollowClickListener onFollowClickListener2 = this.onFollowClickListener;
        // With no listener set, creation fails with the uninitialized-property exception naming
        // the field, before any layout is inflated.
        if (onFollowClickListener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onFollowClickListener");
            throw null;
        }
        // attachToRoot is false because the RecyclerView adds the row view itself.
        FollowUserBinding inflate = FollowUserBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");
        return new FavoriteViewHolder(inflate, onFollowClickListener2);
    }

    public static final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public final FollowUserBinding binding;

        public FavoriteViewHolder(FollowUserBinding binding, OnFollowClickListener onFollowClickListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(onFollowClickListener, "onFollowClickListener");
            this.binding = binding;
            // The listener is fixed at creation, but the user it reports is read from the binding
            // at click time, so a recycled holder reports whatever bind last set.
            binding.getRoot().setOnClickListener(new FollowClickListener(onFollowClickListener, this));
        }

        public final void bind(FollowUserResponse followUser) {
            Intrinsics.checkNotNullParameter(followUser, "followUser");
            this.binding.setFollowUser(followUser);
            // Applies the new user to the views at once instead of on the next frame, so the row
            // is correct before it is measured and drawn.
            this.binding.executePendingBindings();
        }
    }
}
