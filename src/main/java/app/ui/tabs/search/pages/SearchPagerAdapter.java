/*
 * ViewPager2 adapter for the three search tabs, backed by the fragments array. Each call to
 * createFragment replaces the array slot for the requested position with a new fragment and
 * returns it, so the array holds the latest instance for each page.
 */
package app.ui.tabs.search.pages;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment2;
import app.base.BaseViewModel;
import app.ui.search.event.SearchEventFragment;
import app.ui.tabs.search.pages.musician.SearchArtistFragment;
import app.ui.tabs.search.user.SearchUserFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchPagerAdapter extends FragmentStateAdapter {
    /**
     * The three fragments are first built with the adapter, and createFragment builds a fresh
     * instance for each request and stores it here. The page order is artist, event, user.
     */
    public final BaseFragment2<? extends ViewDataBinding, ? extends BaseViewModel>[] fragments =
            new BaseFragment2[]{new SearchArtistFragment(), new SearchEventFragment(), new SearchUserFragment()};

    public SearchPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fa");
    }

    @Override
    public int getItemCount() {
        // Fixed at three to match the array length, so ViewPager2 only requests positions 0 to 2.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter expects a new fragment from each call, so existing instances are
        // never handed back.
        switch (position) {
            case 0:
                fragments[0] = new SearchArtistFragment();
                break;
            case 1:
                fragments[1] = new SearchEventFragment();
                break;
            case 2:
                fragments[2] = new SearchUserFragment();
                break;
            default:
                break;
        }
        return fragments[position];
    }
}
