/*
 * Click handler that only closes its GeneralDialog; unlike the cancel and confirm handlers, it
 * notifies no callback.
 */
package app.ui.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final GeneralDialog dialog;

    @Override
    public final void onClick(View view) {
        GeneralDialog generalDialog = dialog;
        generalDialog.dismiss();
    }

    public DismissClickListener(GeneralDialog generalDialog) {
        dialog = generalDialog;
    }
}
