/*
 * Supplies the three pages of a ViewPager2 tab strip on a profile screen: schedule, media and
 * GaltaNo. The pager reads getItemCount for the page count and calls createFragment for each
 * position it needs, receiving a new fragment on every call.
 */
package app.ui.tabs.profile;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment2;
import app.base.BaseViewModel;
import app.musician.profile.media.MusicianMediaFragment;
import app.musician.schedule.ScheduleFragment;
import app.musician.galtano.GaltaNoFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTabsAdapter extends FragmentStateAdapter {

    public final BaseFragment2<?, ?>[] fragments = {
            new ScheduleFragment(),
            new MusicianMediaFragment(),
            new GaltaNoFragment()
    };

    public ProfileTabsAdapter(Fragment fa) {
        super(fa);
        Intrinsics.checkNotNullParameter(fa, "fa");
    }

    @Override
    public final int getItemCount() {
        // Fixed at three to match the cases in createFragment; a larger count would reach the
        // default branch, which throws with the bad position.
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new ScheduleFragment();
            case 1:
                return new MusicianMediaFragment();
            case 2:
                return new GaltaNoFragment();
            default:
                throw new ArrayIndexOutOfBoundsException(position);
        }
    }
}
