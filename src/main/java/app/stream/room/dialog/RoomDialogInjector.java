/*
 * Hilt entry point that injects dependencies into a RoomDialogFragment.
 */
package app.stream.room.dialog;

import com.mivenia.ui.stream.live.room.RoomDialogFragment;

public interface RoomDialogInjector {
    void inject(RoomDialogFragment roomDialogFragment);
}
