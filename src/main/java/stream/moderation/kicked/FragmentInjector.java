/*
 * Declares the single injection call that HiltBaseFragment makes on its generated component.
 */
package stream.moderation.kicked;

public interface FragmentInjector  {
  void injectKickedUsersFragment(KickedUsersFragment fragment);
}
