/*
 * Stores the captured flag under PreferenceRepo.analyticsEnabledKey and overwrites any earlier
 * value when invoked on a MutablePreferences editor, as in an edit transform.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetIsAnalyticsEnabledAction(private val isAnalyticsEnabled: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(editor: MutablePreferences) {
        editor[PreferenceRepo.analyticsEnabledKey] = isAnalyticsEnabled
    }
}
