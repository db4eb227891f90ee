/*
 * Preference edit that stores count under storyViewsKey; it replaces the stored value instead of
 * adding to it.
 */
package app.preference

import androidx.datastore.preferences.core.MutablePreferences

class SetStoryViewsCountAction(private val count: Int) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[storyViewsKey] = count
    }
}
