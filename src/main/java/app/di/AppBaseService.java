package app.di;

import j.a.b.a;

/**
 * Abstract service-side type. Because it implements Injector, implementations must also provide
 * inject(MiveniaApp).
 */
public abstract class AppBaseService implements Injector, j.a.a.c.c.c.a, a {
}
