/*
 * Injection entry point the base fragment casts its component to, to fill a FollowerFragment's
 * members.
 */
package app.follower;

import com.mivenia.ui.follower.FollowerFragment;

public interface FollowerInjector
{
  void inject(FollowerFragment paramFollowerFragment);
}
