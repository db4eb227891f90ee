/*
 * Stores the captured flag under PreferenceRepo.closeMessageKey and overwrites any earlier value
 * when invoked on a MutablePreferences editor.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetIsCloseMessagingAction(private val isCloseMessaging: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(editor: MutablePreferences) {
        editor[PreferenceRepo.closeMessageKey] = isCloseMessaging
    }
}
