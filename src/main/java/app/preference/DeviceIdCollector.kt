/*
 * Maps each Preferences snapshot to its PreferenceRepo.tokenKey value, and emits an empty string
 * downstream when that key has no value.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DeviceIdCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[PreferenceRepo.tokenKey].orEmpty()
        )
    }

}
