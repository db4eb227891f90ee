/*
 * Exposes a Preferences flow as a Flow<String> by sending each snapshot through a new
 * StringPreferenceCollector on every collection.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StringPreferenceFlow2(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(StringPreferenceCollector(collector))
    }
}
