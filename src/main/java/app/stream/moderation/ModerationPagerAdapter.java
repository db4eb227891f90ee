package app.stream.moderation;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment2;
import stream.moderation.kicked.KickedUsersFragment;
import stream.moderation.muted.MutedUsersFragment;
import app.stream.moderation.users.AllUsersFragment;

import com.mivenia.ui.stream.broadcast.moderation.StreamUserListViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter for the three user list tabs of ModerationFragment; only the first tab has its
 * action enabled.
 *
 * @see ModerationFragment
 */
public final class ModerationPagerAdapter extends FragmentStateAdapter {

  /**
   * Built once in the constructor. createFragment returns these same instances, so each position
   * always maps to one fixed fragment.
   */
  public final BaseFragment2<? extends ViewDataBinding, StreamUserListViewModel>[] fragmentTabs;

  public ModerationPagerAdapter(final Fragment fa) {
    super(fa);
    Intrinsics.checkNotNullParameter(fa, "fa");
    AllUsersFragment allUsersFragment = new AllUsersFragment();
    // Only the all-users tab gets its action enabled here.
    allUsersFragment.canManageUsers = true;
    fragmentTabs = new BaseFragment2[]{
        allUsersFragment,
        new MutedUsersFragment(),
        new KickedUsersFragment()
    };
  }

  @Override
  public int getItemCount() {
    // Must equal the fragmentTabs length and not exceed the tab title array. A larger count makes
    // createFragment index out of bounds.
    return 3;
  }

  @Override
  public Fragment createFragment(final int position) {
    return fragmentTabs[position];
  }

}
