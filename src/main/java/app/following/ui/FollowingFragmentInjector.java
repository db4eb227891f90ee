/*
 * Injection entry point that the generated component must implement for the following fragment.
 */
package app.following.ui;

import com.mivenia.ui.following.FollowingFragment;

public interface FollowingFragmentInjector {
    void inject(FollowingFragment followingFragment);
}
