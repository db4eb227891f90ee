/*
 * Preference edit that stores the given token string under tokenKey and replaces any previous
 * value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetTokenAction(private val token: String) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[tokenKey] = token
    }
}
