/*
 * Exposes a Preferences flow as a String flow: each collect subscribes to the source again and
 * passes every snapshot through AnalyticsStringPrefCollector.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsStringPrefFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(AnalyticsStringPrefCollector(collector))
    }
}
