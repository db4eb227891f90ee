/*
 * Exposes pastStreamViewsKey as a Flow<Int>; each collect call wraps its collector in a new
 * IntPrefCollector over the upstream.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntPrefFlow(private val upstream: Flow<Preferences>): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(IntPrefCollector(collector))
    }
}
