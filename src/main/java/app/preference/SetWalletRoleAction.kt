/*
 * Writes walletRole under PreferenceRepo.walletRoleKey, replacing any earlier value; prefs must be
 * assigned before edit is called, or the lateinit access throws.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetWalletRoleAction(
    private val walletRole: String
) {

    lateinit var prefs: MutablePreferences

    fun edit() {
        prefs[PreferenceRepo.walletRoleKey] = walletRole
    }
}
