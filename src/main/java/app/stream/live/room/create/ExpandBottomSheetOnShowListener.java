/*
 * Once the dialog is shown, opens it fully if it is a Material bottom sheet. The behavior moves to
 * the expanded state, and its peek height is set to the full display height, so even a collapsed
 * sheet stays at screen height. Any other kind of dialog is left untouched.
 */
package app.stream.live.room.create;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandBottomSheetOnShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public ExpandBottomSheetOnShowListener(Dialog dialog2) {
        this.dialog = dialog2;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog;
        Dialog dialog2 = this.dialog;
        CreateRoomFragment.Companion companion = CreateRoomFragment.Companion;
        Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        if (dialog2 instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog2;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null) {
            BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog.getBehavior();
            if (behavior != null) {
                // The sheet opens fully instead of at its peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            if (behavior != null) {
                // The height comes from the system resources' display metrics, not the dialog's
                // window, so it is the whole screen height in pixels, e.g. 2400 on a 1080x2400
                // display.
                behavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            }
        }
    }
}
