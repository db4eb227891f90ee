/*
 * When the addon sheet's dialog appears, this expands its bottom sheet fully and makes it
 * cancelable. It reads the dialog from the fragment, not from the callback argument.
 */
package app.live.addon.sheet

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mivenia.R

class BottomSheetShowListener(private val fragment: AddonSheetFragment) :
    DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        val d = fragment.dialog!!
        val parentBackground = d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
        // BottomSheetBehavior.from needs the Material bottom-sheet container found above.
        val bsb = BottomSheetBehavior.from(parentBackground)
        bsb.state = BottomSheetBehavior.STATE_EXPANDED
        fragment.isCancelable = true
    }
}
