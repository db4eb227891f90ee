package app.preference

import g.m.b.f.a

class NotificationEdit(private val value: Boolean) :
    suspend (a) -> Unit {
    /**
     * Holds one fixed Boolean, and every invocation writes that same value.
     */
    override suspend fun invoke(prefs: a) {
        prefs.d(PreferenceRepo.enableNotificationKey, value)
    }
}
