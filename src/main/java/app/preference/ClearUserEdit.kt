/*
 * Edit block that overwrites the stored user JSON with an empty string instead of removing the
 * key.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class ClearUserEdit : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.set(PreferenceRepo.userResponseKey, "")
    }
}
