/*
 * Selects the country code DE on the home fragment, then runs a new CountryHideClickListener with
 * the same clicked view, so the selection happens before the panel closes.
 */
package app.home

import android.view.View
import com.mivenia.ui.tabs.home.HomeRdFragment

/** The Germany card of the country panel: shows that country's feed and closes the panel. */
class GermanyClickListener(@JvmField val fragment: HomeRdFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.selectCountry("DE")
        CountryHideClickListener(fragment).onClick(view)
    }
}
