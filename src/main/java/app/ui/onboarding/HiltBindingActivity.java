/*
 * Hilt base for a data-binding activity. The constructor registers OnboardingContextListener,
 * which injects the activity once a context is available. generatedComponent builds the activity
 * component on its first call. The default view model factory is wrapped by Hilt's activity
 * factory.
 */
package app.ui.onboarding;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.base.BaseViewModel;


import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBindingActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registered in the constructor, so the listener is already in place when the context becomes
     * available.
     */
    public HiltBindingActivity() {
        addOnContextAvailableListener(new OnboardingContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The second check under the lock stops two threads from each creating a manager.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
