/*
 * Stores the captured flag under PreferenceRepo.isAdminKey and overwrites any earlier value when
 * invoked on a MutablePreferences editor.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetIsAdminAction(private val isAdmin: Boolean) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(editor: MutablePreferences) {
        editor[PreferenceRepo.isAdminKey] = isAdmin
    }
}
