/*
 * Its constructor registers a context-available listener, so MainActivity is injected during
 * super.onCreate, before any subclass code that runs after it. The listener and the view-model
 * factory both go through generatedComponent, which creates the ActivityComponentManager lazily
 * and only once.
 */
package app.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mivenia.ui.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of MainActivity: builds the activity component on first use, injects MainActivity
 * when its context becomes available and creates view models through the component's factory.
 */
public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * The flag is set before the injector call, so a repeated context-available callback on the
     * same instance skips injection.
     */
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                if (!injected) {
                    // The cast to MainActivity means only MainActivity may extend this class; any
                    // other subclass fails here with ClassCastException.
                    injected = true;
                    ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) InjectableActivity.this);
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check under the lock keeps two threads from each creating
        // one.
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
        // Hilt wraps the default factory, so view models it knows are built by the component and
        // others fall back to the platform factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
