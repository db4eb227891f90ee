/*
 * Gives EventInfoFragment Hilt dependency injection. It lazily creates a FragmentComponentManager,
 * wraps the attach context with it, and injects the fragment once through EventInfoInjector. Both
 * onAttach overloads call injectIfNeeded, and getContext and onGetLayoutInflater hand out wrapped
 * contexts so that views reach the fragment's component. View models come from Hilt's fragment
 * factory, which wraps the default one.
 */
package app.ui.events.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.jetbrains.annotations.NotNull;

public abstract class BaseHiltFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component;

    public final Object componentLock;

    /**
     * Null until the first attach. Because getContext returns this field, getContext is null
     * before then.
     */
    public ContextWrapper contextWrapper;

    public boolean injected;

    {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            // The second null check inside the lock stops two threads from each creating a
            // manager.
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }

        return component.generatedComponent();
    }

    // Wraps the context once and injects the fragment on the first attach.
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // The wrapper is built from the base Fragment context, since getContext here returns
            // this field.
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                // The flag is set before injecting so the fragment is injected at most once. The
                // cast means only an EventInfoFragment can use this class without a
                // ClassCastException.
                injected = true;
                ((EventInfoInjector) generatedComponent()).inject((EventInfoFragment) this);
            }
        }
    }

    @NotNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater dataBinding = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets inflated views reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(dataBinding, this));
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and hands any other view model to the default
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An already wrapped context must belong to the same activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Calls after the first do nothing, because contextWrapper is already set.
        injectIfNeeded();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
