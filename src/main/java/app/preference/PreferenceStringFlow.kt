/*
 * Turns a preferences flow into a String flow. Each collection subscribes to source, wrapping the
 * downstream collector in a new CloseMessagingStringPrefCollector.
 */
package app.preference

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.datastore.preferences.core.Preferences

@Suppress("UNCHECKED_CAST")
class PreferenceStringFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            CloseMessagingStringPrefCollector(collector)
        )
    }
}
