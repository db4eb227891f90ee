/*
 * The private constructor blocks other instances. The JVM builds INSTANCE once, when Holder is
 * first accessed, and every thread gets that same object.
 */
package app.push.util;

/**
 * The one {@link InstanceService}, created on first use of {@link Holder}.
 */
public final class DefaultInstanceService implements InstanceService {

    private DefaultInstanceService() {
    }

    public static final class Holder {
        public static final InstanceService INSTANCE = new DefaultInstanceService();

        private Holder() {
        }
    }
}
