/*
 * Closes the room-creation dialog when its view is tapped. It uses dismissAllowingStateLoss, so
 * the close still works after the fragment's state has been saved.
 */
package app.stream.live.room.create;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final CreateRoomFragment owner;

    public CloseDialogClickListener(CreateRoomFragment owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        CreateRoomFragment createRoomFragment = this.owner;
        CreateRoomFragment.Companion companion = CreateRoomFragment.Companion;
        Intrinsics.checkNotNullParameter(createRoomFragment, "this$0");
        createRoomFragment.dismissAllowingStateLoss();
    }
}
