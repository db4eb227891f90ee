/*
 * Dismisses the room dialog fragment when its view is tapped. It uses dismissAllowingStateLoss, so
 * the dismissal does not throw if the fragment's state has already been saved.
 */
package app.stream.room.dialog;

import android.view.View;

import com.mivenia.ui.stream.live.room.RoomDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final RoomDialogFragment fragment;

    public DismissDialogClickListener(RoomDialogFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        RoomDialogFragment roomDialogFragment = this.fragment;
        int i = RoomDialogFragment.companionId;
        Intrinsics.checkNotNullParameter(roomDialogFragment, "this$0");
        roomDialogFragment.dismissAllowingStateLoss();
    }
}
