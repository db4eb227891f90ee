package app.di;

import j.a.b.a;

/**
 * Abstract receiver-side type; implementations must satisfy both listed interfaces.
 */
public abstract class AppBaseReceiver implements j.a.a.c.b.d.b_2, a {
}
