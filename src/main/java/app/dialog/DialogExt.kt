/*
 * Shows a one-button alert in PopupTheme from a fragment. The OK click closes the dialog before it
 * runs the optional callback, whose result is ignored.
 */
@file:JvmName("DialogExtKt")

package app.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.mivenia.R

/** A message with one OK button; OK closes it and runs [onOk] when given. */
fun Fragment.showMessageDialog(message: String, isCancelable: Boolean, onOk: (() -> Any?)?) {
    // requireContext throws when the fragment has no context, so call this only while the fragment
    // is attached.
    AlertDialog.Builder(requireContext(), R.style.PopupTheme)
        .setMessage(message)
        .setCancelable(isCancelable)
        .setPositiveButton(R.string.ok) { dialog, _ ->
            dialog.dismiss()
            onOk?.invoke()
        }
        .show()
}
