/*
 * When the dialog shows, this finds the Material bottom sheet container inside the fragment's
 * dialog, forces it fully expanded and makes the fragment non-cancelable, so back presses and
 * outside taps no longer dismiss it.
 */
package app.ui.bottomsheet

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mivenia.R

class BottomSheetShowListener(private val fragment: DialogFragment) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val bottomSheet =
            fragment.dialog?.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        fragment.isCancelable = false
    }

}
