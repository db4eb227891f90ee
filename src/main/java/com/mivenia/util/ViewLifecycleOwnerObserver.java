package com.mivenia.util;

import g.t.e_2;
import g.t.f_2;
import g.t.p_2;

/**
 * Each callback forwards to e_2 with this observer and the owner. The pairing is not by name: d
 * goes to b and g goes to d.
 */
public final class ViewLifecycleOwnerObserver implements f_2 {

    @Override
    public void a(p_2 owner) {
        e_2.a(this, owner);
    }

    @Override
    public void c(p_2 owner) {
        e_2.c(this, owner);
    }

    @Override
    public void d(p_2 owner) {
        e_2.b(this, owner);
    }

    @Override
    public void e(p_2 owner) {
        e_2.e(this, owner);
    }

    @Override
    public void f(p_2 owner) {
        // Always throws a NullPointerException
        throw null;
    }

    @Override
    public void g(p_2 owner) {
        e_2.d(this, owner);
    }
}
