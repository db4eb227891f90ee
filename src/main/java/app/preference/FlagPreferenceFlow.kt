/*
 * Turns each Preferences snapshot from the upstream flow into the Boolean stored under
 * onboardingKey, with one value per snapshot and no duplicate filtering.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlagPreferenceFlow(private val upstream: Flow<Preferences>):Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FlagPreferenceCollector(collector))
    }

    private class FlagPreferenceCollector(private val downstream: FlowCollector<Boolean>):FlowCollector<Preferences>{
        override suspend fun emit(value: Preferences) {
            // A missing key defaults to false, which matches an explicitly stored false.
            return downstream.emit(value.get(onboardingKey) ?: false)
        }

    }
}
