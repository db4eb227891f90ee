/*
 * Abstract Hilt fragment base. It creates a FragmentComponentManager on demand, wraps the
 * fragment's context on first attach, and injects once by passing itself to the component's
 * onLiveStreamSelected. Both onAttach overloads call injectIfNeeded, so whichever the framework
 * calls first does the work. getContext and the layout inflater then hand out Hilt-wrapped
 * contexts.
 */
package app.live.stream;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.mivenia.ui.stream.live.LiveStreamParentFragment;

import app.base.BaseFragment2;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base class for fragments that are injected with Hilt.
 */
public abstract class HiltLiveStreamFragmentBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements GeneratedComponentManager {
    /**
     * This stays null until the first injectIfNeeded call. getContext returns it directly, so
     * getContext gives null before attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * The field is volatile so the unlocked null check in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * This flag keeps onLiveStreamSelected to one call per instance, separate from the wrapper
     * check.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The component manager is created once, guarded by double-checked locking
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
     * The wrapper is built only on the first call, and later calls do nothing. generatedComponent() must return a
     * LiveStreamCallback and this must be a LiveStreamParentFragment, or the casts throw.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // super.getContext is needed here because this class's own getContext returns the
            // wrapper, which is still null at this point.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((LiveStreamCallback) generatedComponent()).onLiveStreamSelected((LiveStreamParentFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped so views inflated for this fragment resolve against
        // the Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;

        // On first attach the wrapper is null and the check passes. A later attach fails only if
        // its activity differs from the one the wrapper was built on.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // This runs after super.onAttach, so the base fragment's context is set before
        // super.getContext is read.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If both overloads run for one attach, the second call finds contextWrapper already set
        // and does nothing.
        injectIfNeeded();
    }
}
