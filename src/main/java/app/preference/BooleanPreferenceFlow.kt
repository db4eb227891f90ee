/*
 * Wraps a Preferences flow so that collecting it yields one Boolean for each upstream snapshot.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPreferenceFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call wraps the downstream collector in a new BooleanPreferenceCollector, so
        // separate collections share no state.
        flow.collect(BooleanPreferenceCollector(collector))
    }
}
