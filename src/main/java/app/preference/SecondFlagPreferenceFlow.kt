/*
 * Turns each upstream Preferences snapshot into the Boolean stored under isAdminKey, wrapping the
 * downstream collector so that every snapshot produces exactly one emission.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecondFlagPreferenceFlow(private val upstream: Flow<Preferences>):Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(SecondFlagPreferenceCollector(collector))
    }

    private class SecondFlagPreferenceCollector(private val downstream:FlowCollector<Boolean>):FlowCollector<Preferences>{
        override suspend fun emit(value: Preferences) {
            // An absent key yields false, the same as an explicitly stored false.
            return downstream.emit(value.get(isAdminKey) ?: false)
        }

    }
}
