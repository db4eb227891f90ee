/*
 * Turns each Preferences snapshot into the Boolean under analyticsPermissionAskedKey and forwards
 * it to the wrapped downstream collector.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class BooleanPrefCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // false while the key is unset
        val enabled = value.get(PreferenceRepo.analyticsPermissionAskedKey) ?: false
        downstream.emit(enabled)
    }
}
