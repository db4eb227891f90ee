/*
 * Edit block for DataStore.edit that writes the given Int to totalCoinKey, replacing any earlier
 * value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class TotalCoinEdit(private val value: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.set(PreferenceRepo.totalCoinKey, value)
    }
}
