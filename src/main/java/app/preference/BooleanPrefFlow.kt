/*
 * Exposes the analytics-permission-asked flag as a Flow<Boolean>: each collect call wraps its
 * collector in a new BooleanPrefCollector and maps every upstream snapshot.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanPrefCollector(collector))
    }
}
