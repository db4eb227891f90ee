/*
 * Click handler that closes its GeneralDialog and then reports a cancel through the dialog's
 * callback, if one is set.
 */
package app.ui.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {

    public final GeneralDialog dialog;

    @Override
    public final void onClick(View view) {
        GeneralDialog generalDialog = dialog;
        generalDialog.dismiss();
        GeneralDialog.ActionCallback callback = generalDialog.callback;
        // Without a callback the click only closes the dialog.
        if (callback != null) {
            callback.onCancel();
        }
    }

    public CancelClickListener(GeneralDialog generalDialog) {
        dialog = generalDialog;
    }
}
