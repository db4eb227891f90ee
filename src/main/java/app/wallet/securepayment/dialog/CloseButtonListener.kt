/*
 * Dismisses the HTML dialog when its close image is clicked.
 */
package app.wallet.securepayment.dialog;

import android.view.View;

class CloseButtonListener(val dialog: HtmlDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
