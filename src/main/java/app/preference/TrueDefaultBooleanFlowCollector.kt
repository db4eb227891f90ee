/*
 * Maps each preferences snapshot to the analyticsEnabledKey value. It emits true when the key is
 * absent, and emits false only once false is stored.
 */
package app.preference

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class TrueDefaultBooleanFlowCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        collector.emit(value[PreferenceRepo.analyticsEnabledKey] ?: true)
}
