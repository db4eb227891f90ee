package app.preference

import g.m.b.f.a

/**
 * Holds one fixed Boolean, and every invocation writes that same value.
 */
class CompleteOnboardingEdit(private val value: Boolean) :
    suspend (a) -> Unit {
    override suspend fun invoke(prefs: a) {
        // stores the value under the onboarding key
        prefs.d(PreferenceRepo.onboardingKey, value)
    }
}
