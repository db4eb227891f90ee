/*
 * Stores the consent sheet's answer through the home view model's preferences: true enables
 * analytics and false disables it.
 */
package app.home

import app.ui.bottomsheet.KvkkPermissionDialogFragment
import com.mivenia.ui.tabs.home.HomeRdFragment

/** Hears the answer of the privacy (KVKK) consent sheet shown on the home tab. */
class AnalyticsConsentListener(@JvmField val fragment: HomeRdFragment) : KvkkPermissionDialogFragment.Listener {
    override fun onConsent(accepted: Boolean) {
        // The sheet closes itself; the answer turns the analytics on or off from the next start.
        fragment.viewModel.prefUtil.setAnalyticsEnabled(accepted)
    }
}
