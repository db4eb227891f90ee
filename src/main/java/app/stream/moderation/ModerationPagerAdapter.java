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
   * Built in the constructor and handed out by the first createFragment for each position; a later
   * call stores a fresh instance, so each position holds the latest fragment created for it.
   */
  public final BaseFragment2<? extends ViewDataBinding, StreamUserListViewModel>[] fragmentTabs;
  private final boolean[] handedOut = new boolean[3];

  public ModerationPagerAdapter(final Fragment fa) {
    super(fa);
    Intrinsics.checkNotNullParameter(fa, "fa");
    fragmentTabs = new BaseFragment2[]{newTab(0), newTab(1), newTab(2)};
  }

  @Override
  public int getItemCount() {
    // Must equal the fragmentTabs length and not exceed the tab title array. A larger count makes
    // createFragment index out of bounds.
    return 3;
  }

  @Override
  public Fragment createFragment(final int position) {
    if (handedOut[position]) {
      fragmentTabs[position] = newTab(position);
    }
    handedOut[position] = true;
    return fragmentTabs[position];
  }

  private BaseFragment2<? extends ViewDataBinding, StreamUserListViewModel> newTab(
      final int position) {
    switch (position) {
      case 0:
        AllUsersFragment allUsersFragment = new AllUsersFragment();
        // Only the all-users tab gets its action enabled here.
        allUsersFragment.canManageUsers = true;
        return allUsersFragment;
      case 1:
        return new MutedUsersFragment();
      default:
        return new KickedUsersFragment();
    }
  }

}
