/*
 * A bottom sheet built in code, with no layout file: a message and two buttons stacked in a
 * vertical LinearLayout. Either button reports its answer to the listener and then dismisses the
 * sheet.
 */
package app.ui.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mivenia.R

/**
 * Privacy (KVKK) consent sheet: the user accepts or declines, the listener hears the answer and
 * the sheet closes.
 */
class KvkkPermissionDialogFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onConsent(accepted: Boolean)
    }

    /**
     * Held only in memory. After the sheet is recreated it is null until set again, so the answer
     * reaches no one, though the sheet still closes.
     */
    var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // 16dp converted to pixels. At density 2.0 this gives 32px on every side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { setText(R.string.kvkk_permission_message) })
            addView(Button(context).apply {
                setText(R.string.kvkk_accept)
                setOnClickListener { answer(true) }
            })
            addView(Button(context).apply {
                setText(R.string.kvkk_decline)
                setOnClickListener { answer(false) }
            })
        }
    }

    private fun answer(accepted: Boolean) {
        // The listener is told first, then the sheet closes, whether or not a listener is set.
        listener?.onConsent(accepted)
        dismiss()
    }
}
