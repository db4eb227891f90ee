/*
 * Maps each preferences snapshot to the registerNotificationKey value. It emits false when the key
 * has never been written, and otherwise emits the stored Boolean.
 */
package app.preference

import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

class FalseFlagBooleanFlowCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) =
        collector.emit(value[PreferenceRepo.registerNotificationKey] ?: false)
}
