/*
 * When the diamond purchase dialog is shown, opens its bottom sheet fully expanded and only then
 * lets the user cancel it.
 */
package app.stream.live.diamond

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mivenia.R
import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyDialogFragment

/********************* Listener Classes *********************/
class DiamondShowListener(private val dialogFragment: DiamondBuyDialogFragment) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The dialog is read with !!, so the fragment must hold a dialog when this listener fires.
        dialogFragment.dialog!!.let {
            // design_bottom_sheet is the Material bottom sheet container, and the cast expects it
            // to be a FrameLayout.
            val bottomSheet = it.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialogFragment.isCancelable = true
        }
    }
}
