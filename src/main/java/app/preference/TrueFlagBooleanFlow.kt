/*
 * Turns a preferences flow into a Boolean flow. Each collection subscribes to source and passes
 * every snapshot through a new TrueFlagBooleanFlowCollector.
 */
package app.preference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
class TrueFlagBooleanFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            TrueFlagBooleanFlowCollector(collector)
        )
    }
}
