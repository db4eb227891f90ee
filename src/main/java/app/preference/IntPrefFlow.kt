package app.preference

import o.a.l2.d
import o.a.l2.e_2

class IntPrefFlow(private val upstream: d<g.m.b.f.d>): d<Int> {
    /**
     * Each collection starts its own upstream collection with a new IntPrefCollector.
     */
    override suspend fun c(collector: e_2<Int>) {
        upstream.c(IntPrefCollector(collector))
    }
}
