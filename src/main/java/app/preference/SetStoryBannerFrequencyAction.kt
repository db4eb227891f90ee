/*
 * Preference edit that writes the given frequency under storyBannerFrequencyKey and overwrites any
 * earlier value.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

/**
 * As a suspend function on MutablePreferences, an instance fits wherever an edit block is
 * expected.
 */
class SetStoryBannerFrequencyAction(private val frequency: Int) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[storyBannerFrequencyKey] = frequency
    }
}
