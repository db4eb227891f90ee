/*
 * Links a row's follow toggle to the adapter's callback: when the new checked state differs from
 * the item's stored following flag, it updates the item and reports it once.
 */
package app.following.ui;

import android.widget.CompoundButton;

import com.mivenia.data.remote.model.response.SearchUserResponse;

public final class FollowToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final SearchUserResponse item;
    public final FollowingUserAdapter adapter;

    public FollowToggleListener(SearchUserResponse searchUserResponse, FollowingUserAdapter followingUserAdapter) {
        this.item = searchUserResponse;
        this.adapter = followingUserAdapter;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SearchUserResponse searchUserResponse = this.item;
        FollowingUserAdapter followingUserAdapter = this.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchUserResponse, "$item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(followingUserAdapter, "this$0");
        // Only a real change is reported: if the toggle already matches isFollowing, for example
        // true and true, nothing is written and the callback is skipped, so repeated events for
        // the same state give no duplicate callbacks.
        if (searchUserResponse.isFollowing() != z) {
            // The item is updated before the callback runs, so the receiver sees the new state.
            searchUserResponse.setFollowing(z);
            followingUserAdapter.callback.onFollowChanged(searchUserResponse);
        }
    }
}
