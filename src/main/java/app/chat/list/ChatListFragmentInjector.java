/*
 * Hilt entry point that injects dependencies into a ChatListFragment.
 */
package app.chat.list;

public interface ChatListFragmentInjector {
    void injectFragment(ChatListFragment chatListFragment);
}
