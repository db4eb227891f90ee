package app.preference

import g.m.b.f.a

class UserJsonEdit(private val json: String) :
    suspend (a) -> Unit {
    override suspend fun invoke(prefs: a) {
        // Writes the JSON unchanged; SetUserTask builds it with Gson.toJson.
        prefs.d(PreferenceRepo.userResponseKey, json)
    }
}
