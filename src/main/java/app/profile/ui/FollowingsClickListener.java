/*
 * Does the same as the followers listener but targets the followings destination. The user id is
 * read from the held profile fragment when the tap happens, so it reflects the fragment's state at
 * click time rather than when the listener was built.
 */
package app.profile.ui;

import android.os.Bundle;
import android.view.View;

import app.base.BaseFragment2;

import com.mivenia.R;
import com.mivenia.ui.tabs.profile.ProfileRdFragment;

/**
 * Kullanıcı kimliğini argüman olarak verip takip edilenler ekranına gider.
 */
public final class FollowingsClickListener implements View.OnClickListener {

    public final ProfileRdFragment fragment;

    public FollowingsClickListener(ProfileRdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment2 fragment = this.fragment;
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        String userId = fragment.getUserId();
        pairs[0] = new kotlin.Pair<>("arg.user.id", userId);
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
        // No NavOptions are passed, so the navigation graph's default transitions and back-stack
        // behaviour apply.
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.nav_fragment_followings, bundle, null);
    }
}
