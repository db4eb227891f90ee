package com.mivenia.ui.tabs.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Stateless, so the single INSTANCE serves every caller. Any Throwable passed in is dropped.
 */
public final class IgnoreErrorCallback extends l_2 implements Function1<Throwable, Unit> {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    public IgnoreErrorCallback() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable th) {
        k_2.e(th, "it");
        return Unit.INSTANCE;
    }
}
