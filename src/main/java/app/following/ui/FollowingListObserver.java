/*
 * Observer for the following-user list: each new list resets the fragment's endless-scroll
 * listener and then replaces the adapter's items with that list.
 */
package app.following.ui;

import com.mivenia.ui.following.FollowingFragment;

import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FollowingListObserver implements Observer {
    public final FollowingFragment fragment;

    public FollowingListObserver(FollowingFragment followingFragment) {
        this.fragment = followingFragment;
    }

    @Override
    public final void onChanged(Object o) {
        FollowingFragment followingFragment = this.fragment;
        // The observed value must be a List; any other type fails at this cast.
        List list = (List) o;
        int i2 = FollowingFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(followingFragment, "this$0");
        EndlessScrollListener endlessScrollListener = followingFragment.scrollListener;
        // If the scroll listener has not been set, the list is not applied, and an
        // uninitialized-property exception naming loadMoreScrollListener is thrown instead.
        if (endlessScrollListener != null) {
            endlessScrollListener.reset();
            ItemListAdapter itemListAdapter = followingFragment.adapter;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
            itemListAdapter.setItems(list);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loadMoreScrollListener");
        throw null;
    }
}
