package app.preference

import g.m.b.f.a

class ClearUserEdit : suspend (a) -> Unit {
    override suspend fun invoke(prefs: a) {
        // Overwrites userResponseKey with an empty string instead of removing the key.
        prefs.d(PreferenceRepo.userResponseKey, "")
    }
}
