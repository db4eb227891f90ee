/*
 * When invoked on MutablePreferences, stores count unchanged under pastStreamViewsKey, including
 * zero or negative values.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetPastStreamViewsCountAction(private val count: Int) {
    operator fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceRepo.pastStreamViewsKey] = count
    }
}
