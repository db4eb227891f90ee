/*
 * Reads the Int under pastStreamViewsKey from each Preferences snapshot and emits it to the
 * wrapped collector, one value per snapshot.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IntPrefCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // 0 while the key is unset
        val count = value.get(PreferenceRepo.pastStreamViewsKey) ?: 0
        downstream.emit(count)
    }
}
