/*
 * Adapts a stream of Preferences snapshots into Booleans by reading closeMessageKey from each
 * snapshot it receives.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // When the key is absent the default is true, so a snapshot without it still emits true
        // rather than being skipped.
        val isTrue = value[closeMessageKey] ?: true
        collector.emit(isTrue)
    }
}
