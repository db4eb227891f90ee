/*
 * Maps each Preferences snapshot to the Int under storyViewsKey, with 0 when the key is unset, and
 * forwards it downstream.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class CoinPrefCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val coins = value.get(PreferenceRepo.storyViewsKey) ?: 0
        downstream.emit(coins)
    }
}
