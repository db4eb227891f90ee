/*
 * Created once per view holder by FavoriteAdapter, it keeps that listener and holder for the
 * holder's whole lifetime.
 */
package app.ui.tabs.profile.favorite;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Forwards a click on a favorite row to the listener with the row's user. */
public final class FollowClickListener implements View.OnClickListener {
    public final FavoriteAdapter.OnFollowClickListener followListener;
    public final FavoriteAdapter.FavoriteViewHolder holder;

    public FollowClickListener(FavoriteAdapter.OnFollowClickListener followListener, FavoriteAdapter.FavoriteViewHolder holder) {
        this.followListener = followListener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        final FavoriteAdapter.OnFollowClickListener onFollowClickListener = this.followListener;
        final FavoriteAdapter.FavoriteViewHolder favoriteViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(onFollowClickListener, "$onFollowClickListener");
        Intrinsics.checkNotNullParameter(favoriteViewHolder, "this$0");
        // The user is read from the binding at click time, so the click reports the user last
        // bound to this recycled row, or null if nothing was bound yet.
        onFollowClickListener.onFollowClick(favoriteViewHolder.binding.getFollowUser());
    }
}
