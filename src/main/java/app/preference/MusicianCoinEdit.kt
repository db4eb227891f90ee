/*
 * Edit block for DataStore.edit that writes the given Int to musicianTotalCoinKey, replacing any
 * earlier value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class MusicianCoinEdit(private val value: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.set(PreferenceRepo.musicianTotalCoinKey, value)
    }
}
