package app.preference

import g.m.b.f.a

class TotalCoinEdit(private val value: Int) :
    suspend (a) -> Unit {
    override suspend fun invoke(prefs: a) {
        // Writes to totalCoinKey, which is separate from the musicianTotalCoinKey used by
        // MusicianCoinEdit.
        prefs.d(PreferenceRepo.totalCoinKey, value)
    }
}
