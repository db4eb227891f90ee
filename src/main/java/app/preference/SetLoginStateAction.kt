/*
 * When invoked on MutablePreferences, stores isLogin under isLoginKey, replacing any earlier
 * value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetLoginStateAction(private val isLogin: Boolean) {
    operator fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceRepo.isLoginKey] = isLogin
    }
}
