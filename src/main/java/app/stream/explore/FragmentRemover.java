/*
 * Post-event listener that, after ViewPager2 raises a page to RESUMED, makes that page fragment
 * its parent FragmentManager's primary navigation fragment. It keeps the page fragment from
 * construction and uses it when onPost runs.
 */
package app.stream.explore;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentRemover implements FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener {
        public final Fragment fragment;

        public FragmentRemover(Fragment fragment) {
            this.fragment = fragment;
        }

        // Makes the fragment its parent manager's primary navigation fragment, in a new transaction.
        @Override
        public final void onPost() {
            Fragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "$fragment");
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "fragment.parentFragmentManager");
            FragmentTransaction transaction = parentFragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
            transaction.setPrimaryNavigationFragment(fragment);
            // commit schedules the transaction instead of running it at once, so the change takes
            // effect on a later pass of the manager.
            transaction.commit();
        }
    }
