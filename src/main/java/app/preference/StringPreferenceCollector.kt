/*
 * Maps each Preferences snapshot to the String under countryIdKey.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty string, so one value is still emitted for every snapshot.
        val country = value[countryIdKey] ?: ""
        collector.emit(country)
    }
}
