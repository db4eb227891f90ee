/*
 * Maps each Preferences snapshot to the Int stored under totalCoinKey, and emits 0 when that key
 * is absent.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IntPreferenceCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val int = value[totalCoinKey] ?: 0
        collector.emit(int)
    }
}
