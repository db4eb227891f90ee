package app.preference

import g.m.b.f.a

class UserEmailEdit(private val email: String?) :
    suspend (a) -> Unit {
    override suspend fun invoke(prefs: a) {
        // A null email is stored as an empty string, so this edit never writes null.
        prefs.d(PreferenceRepo.emailKey, email ?: "")
    }
}
