/*
 * Exposes a Preferences flow as a String flow: each collect subscribes to the source again and
 * passes every snapshot through PermissionAskedStringPrefCollector.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PermissionAskedStringPrefFlow(private val source: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(PermissionAskedStringPrefCollector(collector))
    }
}
