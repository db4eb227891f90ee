/*
 * Navigates from the home fragment to the destination fragment_wallet on any click; the clicked
 * view is not used.
 */
package app.home

import android.view.View
import androidx.navigation.fragment.findNavController
import com.mivenia.R
import com.mivenia.ui.tabs.home.HomeRdFragment

/** The header's coin counter opens the wallet. */
class WalletClickListener(@JvmField val fragment: HomeRdFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.findNavController().navigate(R.id.fragment_wallet)
    }
}
