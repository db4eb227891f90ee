@file:JvmName("DialogExtKt")

package app.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.mivenia.R

/**
 * Shows the message in a dialog with an OK button; the button runs [onDismiss] (when given) after
 * closing the dialog.
 */
fun Fragment.showMessageDialog(message: String, cancelable: Boolean, onDismiss: (() -> Any?)?) {
    AlertDialog.Builder(requireContext(), R.style.PopupTheme)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onDismiss?.invoke()
        }
        .show()
}
