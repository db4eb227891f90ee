/*
 * Forwards the value of PreferenceRepo.musicianIdKey from every Preferences snapshot, emitting an
 * empty string instead of null when the key is unset.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CloseNotificationStringPrefCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[PreferenceRepo.musicianIdKey] ?: ""
        )
    }
}
