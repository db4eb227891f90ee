/*
 * Handles a click on the create-room control. It opens CreateRoomFragment in mode 0 with no room
 * and the list fragment's params, then closes the enclosing bottom sheet if there is one.
 */
package stream.room.list;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import app.stream.room.dialog.RoomIntent;
import app.stream.live.room.create.CreateRoomFragment;

public final class CreateRoomClickListener implements View.OnClickListener {

    public final RoomListFragment fragment;

    public CreateRoomClickListener(RoomListFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    @Override
    public final void onClick(View view) {
        RoomListFragment roomListFragment = this.fragment;
        int i = RoomListFragment.defaultIndex;
        // Throws NullPointerException if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(roomListFragment, "this$0");
        RoomIntent roomIntent = roomListFragment.params;
        CreateRoomFragment dialog = new CreateRoomFragment();
        // Mode 0 with a null room; RoomListFragment.onRoomAction uses mode 1 with a room instead.
        dialog.mode = 0;
        dialog.room = null;
        dialog.args = roomIntent;
        dialog.show(roomListFragment.requireActivity().getSupportFragmentManager(), "tag_create_room_dialog_fragment");
        // requireParentFragment throws IllegalStateException when the list fragment isn't nested
        // in another fragment. A parent that isn't a bottom sheet is left open.
        Fragment parentFragment = roomListFragment.requireParentFragment();
        BottomSheetDialogFragment bottomSheetDialogFragment = null;
        if (parentFragment instanceof BottomSheetDialogFragment) {
            bottomSheetDialogFragment = (BottomSheetDialogFragment) parentFragment;
        }
        if (bottomSheetDialogFragment != null) {
            // Allowing state loss lets the dismissal go through even after the host's state has
            // been saved.
            bottomSheetDialogFragment.dismissAllowingStateLoss();
        }
    }

}
