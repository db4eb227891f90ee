/*
 * When invoked on MutablePreferences, stores refreshToken under refreshTokenKey, replacing any
 * earlier value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetRefreshTokenAction(private val refreshToken: String) {
    operator fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceRepo.refreshTokenKey] = refreshToken
    }
}
