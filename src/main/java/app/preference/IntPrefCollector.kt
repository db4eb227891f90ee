package app.preference

import g.m.b.f.d
import o.a.l2.e_2

class IntPrefCollector(private val downstream: e_2<Int>) : e_2<d> {
    override suspend fun a(value: d) {
        // 0 while the key is unset
        val count = value.b(PreferenceRepo.pastStreamViewsKey) ?: 0
        // Emits for every upstream value, even when the count has not changed.
        downstream.a(count)
    }
}
