/*
 * Entry point that HiltBaseFragment.inject casts the generated component to.
 */
package app.live.room.user.handlers;

public interface FragmentInjector {
    void injectFragment(RoomUserListFragment roomUserListFragment);
}
