/*
 * Base fragment for the artist search page that ties it into Hilt. It builds one
 * FragmentComponentManager lazily, wraps the fragment's context and inflater with it, and has the
 * component bind the fragment once. Both onAttach overloads call injectIfNeeded, so binding
 * happens on the first attach. getContext returns that wrapper and is null before then.
 */
package app.ui.tabs.search.pages.musician;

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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseMusicianFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so threads skipping the lock in generatedComponent see a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronizing once the manager exists. The check repeated
        // under componentLock ensures only one manager is ever built.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    // Wraps the context for Hilt and injects the fragment the first time it is attached
    public final void injectIfNeeded() {
        // Once set, the wrapper is not cleared here, so repeat attaches neither wrap nor bind
        // again.
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                // The flag is set before binding. The component must implement
                // SearchArtistFragmentListener and this must be a SearchArtistFragment, otherwise
                // the casts throw ClassCastException.
                injected = true;
                ((SearchArtistFragmentListener) generatedComponent()).bindFragment((SearchArtistFragment) this);
            }

        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Every inflater handed out is wrapped, giving inflated views a Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Null until the first attach has run injectIfNeeded.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models by wrapping the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // Passes on the first attach because no wrapper exists yet. A later attach must come from
        // the activity the stored wrapper already belongs to.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
