package app.preference

import o.a.l2.d
import o.a.l2.e_2

/**
 * Each collection wraps its collector in a new BooleanPrefCollector, giving one Boolean per
 * upstream emission.
 */
class BooleanPrefFlow(private val upstream: d<g.m.b.f.d>) : d<Boolean> {
    override suspend fun c(collector: e_2<Boolean>) {
        upstream.c(BooleanPrefCollector(collector))
    }
}
