/*
 * Exposes a Preferences flow as a Boolean flow by collecting the source through
 * LoginStatePrefCollector, which wraps the downstream collector.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefFlow2(private val source: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(LoginStatePrefCollector(collector))
    }
}
