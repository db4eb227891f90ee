package app.preference

import g.m.b.f.d
import o.a.l2.e_2

class CoinPrefCollector(private val downstream: e_2<Int>) : e_2<d> {
    override suspend fun a(value: d) {
        val coins = value.b(PreferenceRepo.storyViewsKey) ?: 0
        // An unset key yields 0, so downstream always receives a non-null Int.
        downstream.a(coins)
    }
}
