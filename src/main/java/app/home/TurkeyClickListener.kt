/*
 * Selects the country code TR on the home fragment, then runs a new CountryHideClickListener with
 * the same clicked view, so the selection happens before the panel closes.
 */
package app.home

import android.view.View
import com.mivenia.ui.tabs.home.HomeRdFragment

/** The Turkey card of the country panel: shows that country's feed and closes the panel. */
class TurkeyClickListener(@JvmField val fragment: HomeRdFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.selectCountry("TR")
        CountryHideClickListener(fragment).onClick(view)
    }
}
