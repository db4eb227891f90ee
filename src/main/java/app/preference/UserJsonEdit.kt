/*
 * Edit block that stores a user JSON string under userResponseKey; SetUserTask uses it for
 * non-null responses.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class UserJsonEdit(private val json: String) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.set(PreferenceRepo.userResponseKey, json)
    }
}
