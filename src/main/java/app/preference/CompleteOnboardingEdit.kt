package app.preference

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Holds one fixed Boolean, and every invocation writes that same value.
 */
class CompleteOnboardingEdit(private val value: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // stores the value under the onboarding key
        prefs.set(PreferenceRepo.onboardingKey, value)
    }
}
