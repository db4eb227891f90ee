/*
 * Supplies Hilt wiring for a data-binding fragment. A lazily built FragmentComponentManager
 * provides the component. On attach, the host context is wrapped and the fragment is injected
 * through GaltaNoFormInjector. The layout inflater and the default ViewModel factory are also
 * routed through Hilt. getContext returns only that wrapper, so it is null until the first attach.
 */
package app.galtano.form.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import com.mivenia.ui.galtano.form.GaltaNoFormFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends BaseFragment<DB, VM> implements GeneratedComponentManager {
    /**
     * Tracked apart from contextWrapper and set to true before the injector runs, so injection
     * happens at most once.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager; lock guards that creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        // The outer test skips locking once the manager exists. The inner test stops two threads
        // that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Runs on every attach, but wraps the context and injects only once. The cast means only
     * GaltaNoFormFragment may extend this class.
     */
    public final void injectIfNeeded() {
        if (contextWrapper != null) return;
        // Wraps the superclass context, because the overridden getContext would return the
        // still-null wrapper.
        contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        if (!injected) {
            injected = true;
            ((GaltaNoFormInjector) generatedComponent()).injectFragment((GaltaNoFormFragment) this);
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated by this fragment can reach its Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    public Context getContext() {
        return contextWrapper;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt-provided ViewModels be created and falls back to the superclass factory for
        // the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws if a retained fragment reattaches to a different activity than the one its
        // wrapper came from.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
