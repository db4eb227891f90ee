/*
 * Click handler that forwards every click to the blocked-list fragment's refresh method, ignoring
 * which view was clicked.
 */
package app.ui.blockedlist;

import android.view.View;


import com.mivenia.ui.settings.blockedlist.BlockedListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {

    public final BlockedListFragment fragment;

    @Override
    public final void onClick(View view) {
        BlockedListFragment fragment = this.fragment;
        int defaultIntValue = BlockedListFragment.defaultIntValue;
        // A listener built with a null fragment throws here, before refresh runs.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.refresh();
    }

    public RefreshClickListener(BlockedListFragment fragment) {
        this.fragment = fragment;
    }
}
