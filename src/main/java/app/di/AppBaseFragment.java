package app.di;

import j.a.a.b.a;

/**
 * Abstract type joining fragment-level interfaces; an implementation must satisfy them all.
 */
public abstract class AppBaseFragment
    implements
    a,
    j.a.a.c.c.a.a_2,
    j.a.a.c.c.c.c_2,
    j.a.b.a {

}
