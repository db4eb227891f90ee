/*
 * Base fragment that connects Hilt injection to EventDetailFragment. On attach it wraps the host
 * context once and builds the fragment component lazily under double-checked locking. It casts
 * that component to EventDetailFragmentInjector to inject the fragment a single time. getContext,
 * the layout inflater and the default view-model factory all go through Hilt's wrappers, so views
 * and view models are created from the injected graph.
 */
package app.ui.event.detail.listener;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.mivenia.ui.tabs.search.event.detail.EventDetailFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager {

    /**
     * volatile, so the unlocked first check in generatedComponent sees a fully built manager when
     * another thread has created it.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Although declared below its first use, this field is set during construction, before
     * generatedComponent can be called.
     */
    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;
    public boolean injected = false;

    public final void injectIfNeeded() {
        // Runs only while contextWrapper is unset, so a repeated onAttach neither rewraps the
        // context nor injects again.
        if (contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                EventDetailFragmentInjector injector = (EventDetailFragmentInjector) generatedComponent();
                // The casts tie this base class to EventDetailFragment; any other subclass would
                // fail here at attach.
                injector.inject(((EventDetailFragment) this));
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so views inflated for this fragment get the Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null before onAttach has created the wrapper, and the wrapper rather than the
        // raw host context after it.
        return contextWrapper;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models, falling back to the base factory for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Rejects reattaching to a different activity than the one the existing wrapper was made
        // for.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload injects too, so whichever onAttach the platform calls, injection happens
        // once.
        injectIfNeeded();
    }
}
