/*
 * Pager adapter for two pages: the chat list at position 0 and notifications at position 1. Both
 * fragments are created once in the constructor with empty argument bundles, and createFragment
 * returns those same stored instances instead of making new ones. The page count is the array
 * length, fixed at two.
 */
package app.ui.tabs.message.pager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.base.BaseFragment2;
import app.base.BaseViewModel;
import app.chat.list.ChatListFragment;
import app.ui.notification.NotificationFragment;

public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * The array size sets the page count reported by getItemCount, so adding a page means growing
     * it and filling the new slot in the constructor.
     */
    public final BaseFragment2<? extends ViewDataBinding, ? extends BaseViewModel>[] fragments = new BaseFragment2[2];


    public TabPagerAdapter(Fragment fa) {
        super(fa);

        ChatListFragment chat = new ChatListFragment();
        chat.setArguments(androidx.core.os.BundleKt.bundleOf());
        fragments[0] = chat;

        NotificationFragment notification = new NotificationFragment();
        notification.setArguments(androidx.core.os.BundleKt.bundleOf());
        fragments[1] = notification;
    }


    @Override
    public int getItemCount() {
        return fragments.length;
    }

    @Override
    public Fragment createFragment(int position) {
        // A position outside 0 to 1 throws ArrayIndexOutOfBoundsException; the pager asks only for
        // positions below getItemCount.
        return fragments[position];
    }

}
