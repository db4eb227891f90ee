/*
 * Moves the room dialog's ViewPager to the fragment's selectedTab without a page animation. The
 * tab index is read when the runnable runs, not when it is constructed.
 */
package app.stream.room.dialog;

import com.mivenia.ui.stream.live.room.RoomDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectRunnable implements Runnable {
    public final RoomDialogFragment fragment;

    public TabSelectRunnable(RoomDialogFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void run() {
        RoomDialogFragment roomDialogFragment = this.fragment;
        int i = RoomDialogFragment.companionId;
        Intrinsics.checkNotNullParameter(roomDialogFragment, "this$0");
        roomDialogFragment.getBinding().viewPager.setCurrentItem(roomDialogFragment.selectedTab, false);
    }
}
