/*
 * Selects the country code NG on the home fragment, then runs a new CountryHideClickListener with
 * the same clicked view, so the selection happens before the panel closes.
 */
package app.home

import android.view.View
import com.mivenia.ui.tabs.home.HomeRdFragment

/** The Nigeria card of the country panel: shows that country's feed and closes the panel. */
class NigeriaClickListener(@JvmField val fragment: HomeRdFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.selectCountry("NG")
        CountryHideClickListener(fragment).onClick(view)
    }
}
