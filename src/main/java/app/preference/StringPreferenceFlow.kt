/*
 * Turns each upstream Preferences snapshot into the String stored under languageSettingsKey,
 * emitting one value per snapshot through a wrapping collector.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceFlow(private val upstream: Flow<Preferences>):Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(StringPreferenceCollector(collector))
    }

    private class StringPreferenceCollector(private val downstream:FlowCollector<String>):FlowCollector<Preferences>{
        override suspend fun emit(value: Preferences) {
            // An unset key emits an empty string, so downstream never receives null.
            return downstream.emit(value.get(languageSettingsKey) ?: "")
        }

    }
}
