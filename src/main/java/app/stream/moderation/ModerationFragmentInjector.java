/*
 * Hilt injector that the fragment's generated component is cast to for self-injection.
 */
package app.stream.moderation;

public interface ModerationFragmentInjector {
  void injectFragment(ModerationFragment fragment);
}
