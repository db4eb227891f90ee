/*
 * Writes deviceId under PreferenceRepo.deviceIdKey; prefs must be assigned before edit is called,
 * or the lateinit access throws.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetDeviceIdAction(private val deviceId: String) {

    lateinit var prefs: MutablePreferences

    fun edit() {
        prefs[PreferenceRepo.deviceIdKey] = deviceId
    }

}
