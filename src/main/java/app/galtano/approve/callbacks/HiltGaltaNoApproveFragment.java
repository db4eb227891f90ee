/*
 * Gives the fragment Hilt dependency injection. It lazily builds a component manager, wraps the
 * attach context with it, and injects the fragment on the first attach. The wrapped context also
 * backs getContext and layout inflation, and the view-model factory goes through Hilt's default
 * fragment factory. getContext returns null until onAttach has run injectIfNeeded.
 */
package app.galtano.approve.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.BaseFragment2;
import app.base.BaseViewModel;

import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt injection base for GaltaNoApproveFragment. The cast in injectIfNeeded means only that
 * subclass can extend it.
 */
public abstract class HiltGaltaNoApproveFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment2<DB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked lazy setup in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;

    /**
     * Keeps the fragment from being injected a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Runs on every attach. The wrapper is created only on the first attach, and injection happens
     * at most once per instance.
     */
    public final void injectIfNeeded() {
        if (null == contextWrapper) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((FragmentInjector) generatedComponent()).injectFragment((GaltaNoApproveFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt-wrapped context rather than the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects attaching to a different activity than the one the existing wrapper was built
        // for. The first attach, with no wrapper yet, always passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads inject, so injection happens whichever overload the platform
        // calls.
        injectIfNeeded();
    }
}
