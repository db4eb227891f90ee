/*
 * When invoked on MutablePreferences, stores musicianId under musicianIdKey, replacing any earlier
 * value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetMusicianIdAction(private val musicianId: String) {
    operator fun invoke(prefs: MutablePreferences) {
        prefs[PreferenceRepo.musicianIdKey] = musicianId
    }
}
