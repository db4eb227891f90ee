/*
 * Click listener that sends the held fragment's host activity a back press, so tapping the view
 * acts like the system back button.
 */
package app.following.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivenia.ui.following.FollowingFragment;

public final class BackButtonListener implements View.OnClickListener {
    public final FollowingFragment fragment;

    public BackButtonListener(FollowingFragment followingFragment) {
        this.fragment = followingFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment followingFragment = this.fragment;
        int i2 = FollowingFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(followingFragment, "this$0");
        // requireActivity throws if the fragment is no longer attached to an activity when the
        // click arrives.
        followingFragment.requireActivity().onBackPressed();
    }
}
