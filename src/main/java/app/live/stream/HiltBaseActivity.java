package app.live.stream;

/**
 * Base class for activities that are injected with Hilt.
 */
public abstract class HiltBaseActivity extends g.b.c.m_2 implements j.a.b.b_2 {
    public volatile j.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Injection waits for a listener that fires once the activity's context becomes available.
     */
    public HiltBaseActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override
    public final Object F() {
        // The component manager is created once, guarded by double-checked locking
        if (componentManager == null) {
            // componentManager is volatile, so the second check sees a manager already published
            // by another thread. This keeps a second instance from being created.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new j.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.F();
    }

    @Override
    public g.t.h0.b_2 getDefaultViewModelProviderFactory() {
        return b.w.a.k_2.g(this, super.getDefaultViewModelProviderFactory());
    }
}
