package app.preference

import g.m.b.f.a

class MusicianCoinEdit(private val value: Int) :
    suspend (a) -> Unit {
    override suspend fun invoke(prefs: a) {
        // Writes to musicianTotalCoinKey, not to the totalCoinKey that TotalCoinEdit writes.
        prefs.d(PreferenceRepo.musicianTotalCoinKey, value)
    }
}
