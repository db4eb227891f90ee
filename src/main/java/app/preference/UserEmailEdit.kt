/*
 * Edit block that stores the email under emailKey and writes an empty string when the email is
 * null.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class UserEmailEdit(private val email: String?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.set(PreferenceRepo.emailKey, email ?: "")
    }
}
