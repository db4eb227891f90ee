/*
 * Click handler that closes the activity's dialog and then tells the activity that the dialog was
 * dismissed.
 */
package app.stream.past;

import android.app.Dialog;
import android.view.View;

import com.mivenia.ui.stream.past.PastStreamActivity;
import kotlin.jvm.internal.Intrinsics;
public final class DismissDialogClickListener implements View.OnClickListener {
    public final PastStreamActivity activity;

    public DismissDialogClickListener(PastStreamActivity pastStreamActivity) {
        this.activity = pastStreamActivity;
    }

    @Override
    public final void onClick(View view) {
        PastStreamActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = activity.dialog;
        // The dialog field is assigned after construction; a click before it is assigned throws an
        // uninitialized-property error instead of dismissing.
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        dialog.dismiss();
        // Called after dismiss, so the activity reacts once the dialog is already gone.
        activity.onDialogDismissed();
    }
}
