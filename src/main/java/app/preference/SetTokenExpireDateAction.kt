/*
 * Preference edit that saves expireDate under tokenExpiredTokenKey as a raw String, with no
 * parsing or validation.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetTokenExpireDateAction(private val expireDate: String) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[tokenExpiredTokenKey] = expireDate
    }
}
