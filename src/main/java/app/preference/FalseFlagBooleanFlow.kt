/*
 * Turns a preferences flow into a Boolean flow. Each collection subscribes to source and routes
 * every snapshot through a new FalseFlagBooleanFlowCollector.
 */
package app.preference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
class FalseFlagBooleanFlow(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(
            FalseFlagBooleanFlowCollector(collector)
        )
    }
}
