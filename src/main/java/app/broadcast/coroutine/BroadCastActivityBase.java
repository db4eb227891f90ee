/*
 * Base class for the broadcast activity that supplies Hilt-style injection. It lazily builds one
 * component manager, injects once when the context is ready, and routes view model creation
 * through the Hilt factory.
 */
package app.broadcast.coroutine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.base.BaseActivity;
import app.base.BaseViewModel;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BroadCastActivityBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Written only by ActivityContextListener, which uses it to guard against injecting twice.
     */
    public boolean injected = false;
    public volatile ActivityComponentManager component;

    public BroadCastActivityBase() {
        // Registered in the constructor, so injection happens as soon as the activity's context is
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       // Wraps the default factory, so view models resolved by the activity's component are used
       // and other view models fall back to the default factory.
       return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
