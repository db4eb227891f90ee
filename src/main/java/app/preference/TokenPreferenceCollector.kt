/*
 * Maps each Preferences snapshot to the String stored under countryIsoKey.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TokenPreferenceCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty string, so downstream always receives a non-null String.
        val token = value[countryIsoKey] ?: ""
        collector.emit(token)
    }
}
