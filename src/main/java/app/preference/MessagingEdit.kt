/*
 * Edit block for DataStore.edit that stores the given Boolean under enableMessagingKey, replacing
 * any earlier value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class MessagingEdit(private val value: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.set(PreferenceRepo.enableMessagingKey, value)
    }
}
