/*
 * Maps each Preferences snapshot to its PreferenceRepo.roleKey value, and emits the literal
 * "DINLEYICI" downstream when that key is unset.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DefaultValueCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[PreferenceRepo.roleKey] ?: "DINLEYICI"
        )
    }

}
