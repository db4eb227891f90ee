/*
 * Observer on the view model's kick result. Every emission, whatever its value, ends in
 * notifyDataSetChanged on the fragment's shared adapter, so each row rebinds with the current
 * items and flags. The item list itself is not replaced here.
 */
package app.live.room.user.handlers;

import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.response.BooleanResult;

import kotlin.jvm.internal.Intrinsics;

public final class KickResultObserver implements Observer {
    public final RoomUserListFragment fragment;

    public KickResultObserver(RoomUserListFragment roomUserListFragment) {
        this.fragment = roomUserListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RoomUserListFragment roomUserListFragment = this.fragment;
        BooleanResult booleanResult = (BooleanResult) obj;
        int i = RoomUserListFragment.defaultFlag;
        Intrinsics.checkNotNullParameter(roomUserListFragment, "this$0");
        roomUserListFragment.userAdapter.notifyDataSetChanged();
    }
}
