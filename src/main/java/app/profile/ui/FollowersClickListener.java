/*
 * Handles a tap by opening the followers destination for the profile on screen, passing that
 * fragment's user id under the "arg.user.id" key so the target screen knows whose followers to
 * list.
 */
package app.profile.ui;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment2;

import com.mivenia.R;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;

public final class FollowersClickListener implements View.OnClickListener {

    public final ProfileRdFragment fragment;

    public FollowersClickListener(ProfileRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment2 fragment = this.fragment;
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        String userId = fragment.getUserId();
        // The key string must match the one the destination reads back from its arguments.
        pairs[0] = new kotlin.Pair<>("arg.user.id", userId);
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.nav_fragment_follower, bundle, null);
    }
}
