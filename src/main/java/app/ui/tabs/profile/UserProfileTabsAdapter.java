/*
 * Supplies the three pages of a ViewPager2 tab strip on a user profile screen: favorites, a
 * GarlaLia page and a profile GaltaNo page. Each fragment that createFragment builds is also
 * stored in the public fragments array at its position, so other code can reach the page the pager
 * last created there.
 */
package app.ui.tabs.profile;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment2;
import app.base.BaseViewModel;
import app.ui.tabs.profile.favorite.FavoriteFragment;
import app.garlalia.ui.GarlaLiaFragment;
import app.profile.galtano.ProfileGaltaNoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileTabsAdapter extends FragmentStateAdapter {
    public final BaseFragment2<?, ?>[] fragments = {new FavoriteFragment(), new GarlaLiaFragment(), new ProfileGaltaNoFragment()};

    public UserProfileTabsAdapter(Fragment fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        BaseFragment2<?, ?> fragment;
        switch (position) {
            case 0:
                fragment = new FavoriteFragment();
                break;
            case 1:
                fragment = new GarlaLiaFragment();
                break;
            // Any position other than 0 or 1 gets the GaltaNo page; with getItemCount at 3 that is
            // position 2.
            default:
                fragment = new ProfileGaltaNoFragment();
                break;
        }
        this.fragments[position] = fragment;
        return (Fragment) fragment;
    }
}
