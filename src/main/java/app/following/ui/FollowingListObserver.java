package app.following.ui;

import com.mivenia.ui.following.FollowingFragment;

import app.paging.EndlessScrollListener;
import app.paging.ItemListAdapter;

import g.t.x;

import java.util.List;

/**
 * Observer that receives each new list and replaces the adapter's items with it after resetting
 * paging.
 */
public final class FollowingListObserver implements x {
    public final FollowingFragment fragment;

    public FollowingListObserver(FollowingFragment followingFragment) {
        this.fragment = followingFragment;
    }

    @Override
    public final void d(Object o) {
        FollowingFragment followingFragment = this.fragment;
        List list = (List) o;
        int i2 = FollowingFragment.DEFAULT_INDEX;
        n.v.c.k_2.e(followingFragment, "this$0");
        EndlessScrollListener endlessScrollListener = followingFragment.scrollListener;
        if (endlessScrollListener != null) {
            // Paging is reset before the items are replaced, so the scroll listener's state
            // matches the fresh list.
            endlessScrollListener.reset();
            ItemListAdapter itemListAdapter = followingFragment.adapter;
            n.v.c.k_2.d(list, "it");
            itemListAdapter.setItems(list);
            return;
        }
        // With no scroll listener set, this path always ends by throwing, and the list is never
        // applied.
        n.v.c.k_2.l("loadMoreScrollListener");
        throw null;
    }
}
