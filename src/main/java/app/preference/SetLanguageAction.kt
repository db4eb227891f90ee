/*
 * When invoked on MutablePreferences, stores language under languageSettingsKey, replacing any
 * earlier value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetLanguageAction(private val language: String) {
    operator fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceRepo.languageSettingsKey] = language
    }
}
