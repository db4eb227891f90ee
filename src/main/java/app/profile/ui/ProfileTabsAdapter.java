/*
 * Serves a caller-built list of fragments to a ViewPager2, one page for each list entry.
 */
package app.profile.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Profil sekmelerindeki fragment listesini ViewPager2'ye sunan adaptör.
 */
public final class ProfileTabsAdapter extends FragmentStateAdapter {

    public final ArrayList<Fragment> fragments;

    /**
     * The parameter named fragmentManager is the host fragment; FragmentStateAdapter uses its
     * child fragment manager and lifecycle.
     */
    public ProfileTabsAdapter(Fragment fragmentManager, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        this.fragments = fragments;
    }

    @Override
    public int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment createFragment(int i2) {
        Object obj = this.fragments.get(i2);
        Intrinsics.checkNotNullExpressionValue(obj, "fragments[position]");
        return (Fragment) obj;
    }
}
