/*
 * Exposes the storyViewsKey count as a Flow<Int> by sending every upstream snapshot through a new
 * CoinPrefCollector per collect call.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoinPrefFlow(private val upstream: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(CoinPrefCollector(collector))
    }
}
