/*
 * Stores the captured flag under PreferenceRepo.closeNotificationKey and overwrites any earlier
 * value when invoked on a MutablePreferences editor, as in an edit transform.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetIsCloseNotificationAction(private val isCloseNotification: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(editor: MutablePreferences) {
        editor[PreferenceRepo.closeNotificationKey] = isCloseNotification
    }
}
