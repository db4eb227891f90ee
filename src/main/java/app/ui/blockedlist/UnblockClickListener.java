/*
 * Click handler for a blocked-user row that passes the holder's bound BlockedUser to the shared
 * OnBlockedClickListener. It keeps the holder rather than a user, so the value is read at click
 * time and stays correct after the row is rebound.
 */
package app.ui.blockedlist;

import android.view.View;

import app.ui.blockedlist.BlockedUserAdapter.BlockedUserViewHolder;
import app.ui.blockedlist.BlockedUserAdapter.OnBlockedClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class UnblockClickListener implements View.OnClickListener {

    public final OnBlockedClickListener blockedListener;
    public final BlockedUserViewHolder holder;

    @Override
    public final void onClick(View view) {
        OnBlockedClickListener blockedListener = this.blockedListener;
        BlockedUserViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(blockedListener, "$blockedListener");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // mBlockedUser is whatever setBlockedUser last stored on this holder's binding.
        blockedListener.onUnblock(holder.binding.mBlockedUser);
    }

    public UnblockClickListener(OnBlockedClickListener blockedListener, BlockedUserViewHolder holder) {
        this.blockedListener = blockedListener;
        this.holder = holder;
    }
}
