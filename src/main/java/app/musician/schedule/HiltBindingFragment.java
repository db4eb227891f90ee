/*
 * Base fragment through which Hilt supplies ScheduleFragment's dependencies. On the first attach
 * it wraps the host context and asks the generated component to inject the fragment. From then on,
 * getContext and the layout inflater use the wrapped context, and view models come from Hilt's
 * default factory. The component manager is created lazily, once, even when several threads ask
 * for it.
 */
package app.musician.schedule;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.BaseFragment2;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base of ScheduleFragment: wraps its context and injects it on first attach
@SuppressWarnings("deprecation")
public abstract class HiltBindingFragment <DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment2<DB, VM> implements GeneratedComponentManager {


    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Ensures the fragment is injected only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public final void initContextWrapper() {
        // The wrapper is built only on the first attach; later attaches reuse it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper =FragmentComponentManager.createContextWrapper(context,this);
            if (!injected){
                // The generated component is cast to ScheduleFragmentListener and given this
                // fragment, which must be a ScheduleFragment or the cast fails.
                injected = true;
                ((ScheduleFragmentListener)generatedComponent()).onScheduleAttached((ScheduleFragment) this);
            }

        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment, so they can reach its injected
        // graph.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater,this));
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach has built the wrapper.
        return contextWrapper;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Rejects an attach to a different activity, since the wrapper and the injected objects
        // belong to the first one.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
    }

}
