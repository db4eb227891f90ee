/*
 * Adapts a collector of booleans to a collector of DataStore Preferences. Each preferences
 * snapshot becomes one login flag, which is emitted downstream.
 */
package app.preference

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class LoginStatePrefCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent isLoginKey is reported as false, never null.
        collector.emit(
            value[PreferenceRepo.isLoginKey] ?: false
        )
    }
}
