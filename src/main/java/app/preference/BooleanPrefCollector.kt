package app.preference

import g.m.b.f.d
import o.a.l2.e_2

class BooleanPrefCollector(private val downstream: e_2<Boolean>) :
    e_2<d> {
    override suspend fun a(value: d) {
        // false while the key is unset
        val enabled = value.b(PreferenceRepo.analyticsPermissionAskedKey) ?: false
        // Emits on every upstream value, so repeated equal Booleans still pass downstream.
        downstream.a(enabled)
    }
}
