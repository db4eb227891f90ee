/*
 * Stores the Boolean under PreferenceRepo.gsmVerifiedKey; prefs must be assigned before edit is
 * called, or the lateinit access throws an exception.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetGsmVerifyAction(
    private val gsmVerified: Boolean
) {

    lateinit var prefs: MutablePreferences

    fun edit() {
        prefs[PreferenceRepo.gsmVerifiedKey] = gsmVerified
    }
}
