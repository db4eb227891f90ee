/*
 * Edit block for DataStore.edit that stores the given Boolean under enableNotificationKey,
 * replacing any earlier value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class NotificationEdit(private val value: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.set(PreferenceRepo.enableNotificationKey, value)
    }
}
