/*
 * Runnable that moves the fragment's view pager to the stored pageIndex, restoring the tab the
 * fragment last recorded.
 */
package app.ui.tabs.search.pages;

import app.databinding.TabbedPagerBinding;

import com.mivenia.ui.tabs.search.SearchRdFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SelectTabRunnable implements Runnable {
    public final SearchRdFragment fragment;

    @Override
    public final void run() {
        SearchRdFragment searchfragment = this.fragment;
        int defaultPageIndex = SearchRdFragment.DEFAULT_PAGE_INDEX;
        // After this check the pager jumps straight to pageIndex with smooth scrolling turned off,
        // so the pages in between are not animated.
        Intrinsics.checkNotNullParameter(searchfragment, "this$0");
        ((TabbedPagerBinding) searchfragment.getDataBinding()).viewPager.setCurrentItem(searchfragment.pageIndex, false);
    }

    public SelectTabRunnable(SearchRdFragment fragment) {
        this.fragment = fragment;
    }
}
