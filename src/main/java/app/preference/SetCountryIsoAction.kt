/*
 * Writes the given string under PreferenceRepo.countryIsoKey, replacing any earlier value; prefs
 * must be assigned before edit is called, or the lateinit access throws.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetCountryIsoAction(
    private val countryIso: String
) {

    lateinit var prefs: MutablePreferences

    fun edit() {
        prefs[PreferenceRepo.countryIsoKey] = countryIso
    }
}
