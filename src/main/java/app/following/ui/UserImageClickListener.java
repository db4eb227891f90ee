/*
 * Click listener for a row's avatar that passes the user captured when the row was bound to the
 * adapter's onUserClick callback.
 */
package app.following.ui;

import android.view.View;

import com.mivenia.data.remote.model.response.SearchUserResponse;

public final class UserImageClickListener implements View.OnClickListener {
    public final FollowingUserAdapter adapter;
    public final SearchUserResponse item;

    public UserImageClickListener(FollowingUserAdapter followingUserAdapter, SearchUserResponse searchUserResponse) {
        this.adapter = followingUserAdapter;
        this.item = searchUserResponse;
    }

    @Override
    public final void onClick(View view) {
        FollowingUserAdapter followingUserAdapter = this.adapter;
        SearchUserResponse searchUserResponse = this.item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(followingUserAdapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchUserResponse, "$item");
        // An avatar tap raises the same event as a name tap, so both lead to one handler.
        followingUserAdapter.callback.onUserClick(searchUserResponse);
    }
}
