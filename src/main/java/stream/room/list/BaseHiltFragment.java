/*
 * Gives a fragment its own Hilt component and injects it once when it is attached.
 * generatedComponent lazily builds a FragmentComponentManager. inject wraps the host context with
 * that manager and asks the component to inject the fragment. getContext and onGetLayoutInflater
 * then hand out the wrapped context, so views and lookups resolve through the component. Because
 * componentContext is only set by inject, which runs from onAttach, getContext returns null until
 * the fragment has been attached.
 */
package stream.room.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.base.BaseFragment2;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<B, VM> implements GeneratedComponentManager {

    /**
     * Set once by inject and never cleared here, so it stays null until the first onAttach.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock so later calls stay cheap, then again inside the lock so
        // two threads can't each create a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // The body runs only once per instance, because componentContext is never reset. Both
        // onAttach overloads call this, and the second call does nothing.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The cast requires the component to implement RoomListInjector and this instance to
            // be a RoomListFragment; any other subclass fails with ClassCastException.
            if (injected == false) {
                injected = true;
                ((RoomListInjector) this.generatedComponent()).inject((RoomListFragment) this);
            }

        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Rewraps the inflater's context so that views inflated for this fragment see the
        // component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's fragment factory, which falls back on it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;

        // A wrapper that is already set means this is a repeat attach. It must be to the same
        // activity, or checkState throws IllegalStateException with the given message.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
    }
}
