/*
 * Hilt component interface used by InjectableFragment to inject an AllUsersFragment once it is
 * first attached.
 */
package app.stream.moderation.users;

public interface AllUsersFragmentInjector {
    void injectFragment(AllUsersFragment fragment);
}
