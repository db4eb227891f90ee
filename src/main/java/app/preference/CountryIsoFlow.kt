/*
 * Turns a Preferences flow into a string flow: each collect call collects upstream once, and
 * CountryIsoCollector maps every snapshot to a string.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryIsoFlow(private val upstream: Flow<Preferences>) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            CountryIsoCollector(
                collector
            )
        )
    }
}
