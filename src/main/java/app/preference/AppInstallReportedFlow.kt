/*
 * Turns each Preferences snapshot from the upstream flow into the Boolean stored under
 * appInstallKey, with one downstream value per upstream emission.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppInstallReportedFlow(private val upstream: Flow<Preferences>):Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(AppInstallReportedCollector(collector))
    }

    private class AppInstallReportedCollector(private val downstream:FlowCollector<Boolean>):FlowCollector<Preferences>{
        override suspend fun emit(value: Preferences) {
            // A missing key emits false, so downstream cannot tell an unset key from a stored
            // false.
            return downstream.emit(value.get(appInstallKey)?:false)
        }

    }
}
