/*
 * Maps each preferences snapshot to the gsmVerifiedKey value. It emits false when the key is
 * absent, so an empty store yields false.
 */
package app.preference

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class FalseDefaultBooleanFlowCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        collector.emit(value[PreferenceRepo.gsmVerifiedKey] ?: false)
}
