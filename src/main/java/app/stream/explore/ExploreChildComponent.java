/*
 * Declares the injection entry point that ExploreChildFragmentBase calls once for an
 * ExploreChildFragment.
 */
package app.stream.explore;

public interface ExploreChildComponent {
  void inject(ExploreChildFragment fragment);
}
