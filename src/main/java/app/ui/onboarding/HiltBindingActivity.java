package app.ui.onboarding;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;
import app.base.BaseViewModel;

import app.alert.k_2;

import g.t.h0;

public abstract class HiltBindingActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements j.a.b.b_2 {
    public volatile j.a.a.c.c.a activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBindingActivity() {
        // Registered in the constructor so that injection runs as soon as the context is
        // available, before onCreate.
        addOnContextAvailableListener(new OnboardingContextListener(this));
    }

    @Override
    public final Object F() {
        // Double-checked locking: the volatile field and the lock make sure only one component
        // manager is ever created.
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new j.a.a.c.c.a(this);
                }
            }
        }
        return this.activityComponentManager.F();
    }

    @Override
    public h0.b_2 getDefaultViewModelProviderFactory() {
        return k_2.g(this, super.getDefaultViewModelProviderFactory());
    }
}
