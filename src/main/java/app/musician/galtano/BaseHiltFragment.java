/*
 * Adds Hilt injection to a data-binding fragment base class. generatedComponent creates one
 * FragmentComponentManager on first use and returns its component. Both onAttach overloads call
 * injectIfNeeded, which wraps the attached context once and injects the fragment once through
 * GaltaNoFragmentInjector. Because getContext returns that wrapper, it yields null until the
 * fragment is first attached. The layout inflater and the default view model factory are also
 * routed through Hilt's managers.
 */
package app.musician.galtano;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment2;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class for GaltaNoFragment only, because injectIfNeeded casts this to that
 * subclass.
 */
public abstract class BaseHiltFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment2<DB, VM> implements GeneratedComponentManager {
    /**
     * Stays null until the first attach; onAttach(Activity) compares later attachments against the
     * activity it wraps.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set before the inject call, so a repeated call skips injection even if the earlier one
     * threw.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager made
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // Calls super because this class's getContext returns contextWrapper, which is still
            // null at this point.
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((GaltaNoFragmentInjector) this.generatedComponent())
                        .injectFragment((GaltaNoFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context with this fragment's component, so views inflated through
        // it are built over the Hilt wrapper.
        LayoutInflater inflater = LayoutInflater.from(FragmentComponentManager
                .createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
        return inflater;
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, not the host context.
        return (Context) this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so Hilt-annotated view models can be created; other view models
        // fall back to the superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // On a repeat attach, the new activity must be the one already wrapped; otherwise the
        // check fails with this message.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null ||
                        FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }
}
