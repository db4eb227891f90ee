/*
 * Feeds a two-page ViewPager2 in the room dialog. Position 0 is a RoomUserListFragment and
 * position 1 a RoomListFragment. Both are created once in the constructor, and each is given the
 * same RoomIntent when the pager asks for it.
 */
package app.stream.room.dialog;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment2;
import app.base.BaseViewModel;
import stream.room.list.RoomListFragment;
import app.live.room.user.handlers.RoomUserListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RoomPagerAdapter extends FragmentStateAdapter {
    public final BaseFragment2<? extends ViewDataBinding, ? extends BaseViewModel>[] fragments;
    public final RoomIntent intent;

    public RoomPagerAdapter(Fragment roomDialogFragment, RoomIntent intent2) {
        super(roomDialogFragment);
        Intrinsics.checkNotNullParameter(roomDialogFragment, "fa");
        this.intent = intent2;
        this.fragments = new BaseFragment2[]{new RoomUserListFragment(), new RoomListFragment()};
    }

    @Override
    public Fragment createFragment(int position) {
        BaseFragment2<? extends ViewDataBinding, ? extends BaseViewModel> baseFragment2 = this.fragments[position];
        // The intent is assigned on each request, not in the constructor, so the page instance
        // returned always carries the adapter's arguments.
        if (baseFragment2 instanceof RoomListFragment) {
            RoomListFragment roomListFragment = (RoomListFragment) baseFragment2;
            RoomIntent roomIntent = this.intent;
            roomListFragment.params = roomIntent;
        } else if (baseFragment2 instanceof RoomUserListFragment) {
            ((RoomUserListFragment) baseFragment2).roomArgs = this.intent;
        }
        return baseFragment2;
    }

    @Override
    public long getItemId(int position) {
        // Ids are offset from the position: 0 maps to 2000000 and 1 to 2000001, and containsItem
        // accepts exactly that range.
        return (long) (position + 2000000);
    }

    @Override
    public boolean containsItem(long itemId) {
        return itemId >= 2000000 && itemId < 2000000 + getItemCount();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
