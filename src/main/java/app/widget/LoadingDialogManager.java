/*
 * Tracks loading dialogs in one static list shared by the whole process: showDialog opens a dialog
 * unless one for the same context is already showing, and dismissAll closes and forgets every
 * tracked dialog.
 */
package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogManager {

    public static final LoadingDialogManager INSTANCE = new LoadingDialogManager();

    /**
     * Holds each dialog that showDialog opened until dismissAll removes it, including dialogs
     * already dismissed elsewhere.
     */
    public static final List<LoadingDialog> dialogs = new ArrayList<>();

    /**
     * A null context is ignored; a dialog that is no longer showing does not block a new one, and
     * it stays in the list next to it.
     */
    public static void showDialog(Context context) {
        if (context != null) {
            for (LoadingDialog dialog : dialogs) {
                if (Intrinsics.areEqual(dialog.getContext(), context) && dialog.isShowing()) {
                    return;
                }
            }
            LoadingDialog dialog = new LoadingDialog(context);
            dialog.show();
            dialogs.add(dialog);
        }
    }

    public static void dismissAll() {
        Iterator<LoadingDialog> iterator = dialogs.iterator();
        while (iterator.hasNext()) {
            // Each dialog is removed in finally, so one whose dismiss throws is still removed and
            // the list ends empty.
            try {
                iterator.next().dismiss();
            } catch (Exception ignore) {
            } finally {
                iterator.remove();
            }
        }
    }
}
