/*
 * Base activity that wires Hilt injection into the splash screen: its constructor registers a
 * listener that injects once a context is available, the Hilt component is built lazily on first
 * request, and view models come from Hilt's activity factory.
 */
package app.splash;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableSplashActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile together with componentLock gives double-checked locking, so at most one component
     * manager is created even under concurrent calls.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set by SplashInjectionListener so that injection runs at most once.
     */
    public boolean injected = false;

    public InjectableSplashActivity() {
        addOnContextAvailableListener(new SplashInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one so injected view models can be created.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
