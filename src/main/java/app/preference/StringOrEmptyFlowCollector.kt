/*
 * Maps each preferences snapshot to the deviceIdKey value. It emits an empty string instead of
 * null when the key is missing.
 */
package app.preference

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class StringOrEmptyFlowCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        collector.emit(value[PreferenceRepo.deviceIdKey].orEmpty())
}
