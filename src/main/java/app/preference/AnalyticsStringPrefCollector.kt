/*
 * Maps each Preferences snapshot to the string under PreferenceRepo.profilePhotoKey and forwards
 * it downstream, emitting an empty string when the key is absent.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class AnalyticsStringPrefCollector(private val collector: FlowCollector<String>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(
            value[PreferenceRepo.profilePhotoKey] ?: ""
        )
    }
}
