/*
 * Turns each upstream Preferences snapshot into the Int stored under storyBannerFrequencyKey;
 * nothing is read until the flow is collected, and each snapshot gives one value.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntPreferenceFlow(private val upstream: Flow<Preferences>):Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(IntPreferenceCollector(collector))
    }

    private class IntPreferenceCollector(private val downstream:FlowCollector<Int>):FlowCollector<Preferences>{
        override suspend fun emit(value: Preferences) {
            // An unset key emits 0, which cannot be told apart from a stored 0.
            return downstream.emit(value.get(storyBannerFrequencyKey) ?: 0)
        }

    }
}
