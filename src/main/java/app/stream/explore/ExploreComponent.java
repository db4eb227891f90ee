/*
 * Declares the injection entry point that ExploreFragmentBase calls once for an ExploreFragment.
 */
package app.stream.explore;

import com.mivenia.ui.stream.live.explore.ExploreFragment;

public interface ExploreComponent {
  void inject(ExploreFragment fragment);
}
