package com.mivenia.util;

import g.t.e_2;
import g.t.f_2;
import g.t.p_2;

/**
 * Like ViewLifecycleOwnerObserver, except a also throws. The remaining forwards pair c→c, d→b,
 * e→e, g→d.
 */
public final class ViewLifecycleObserver implements f_2 {

    @Override
    public void a(p_2 owner) {
        // Always throws a NullPointerException
        throw null;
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
