/*
 * Declares the single injection call that HiltBaseFragment makes on its generated component.
 */
package stream.moderation.muted;

public interface FragmentInjector  {
  void injectMutedUsersFragment(MutedUsersFragment fragment);
}
