/*
 * Writes firebaseToken under PreferenceRepo.firebaseTokenKey, replacing any earlier value; prefs
 * must be assigned before edit is called, or the lateinit access throws.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetFirebaseTokenAction(
    private val firebaseToken: String
) {

    lateinit var prefs: MutablePreferences

    fun edit() {
        prefs[PreferenceRepo.firebaseTokenKey] = firebaseToken
    }
}
