/*
 * Base for a data-binding fragment that joins Hilt injection. It creates the fragment component
 * lazily and shares it through generatedComponent. On the first attach it wraps the host context
 * and injects the concrete MusicianFragment once through that component. getContext and the layout
 * inflater hand out the wrapped context, and view models are built by a Hilt-aware factory wrapped
 * around the parent's factory.
 */
package app.musician.detail;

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

import com.mivenia.ui.musiciandetail.MusicianFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Written once under componentLock; volatile lets the unlocked first check see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking, so at most one FragmentComponentManager is created even when
        // callers race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // Both onAttach variants call this, but only the first call works, since it sets
        // contextWrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag limits injection to one run; the cast needs the subclass to be
            // MusicianFragment, or a ClassCastException is thrown.
            if (!this.injected) {
                this.injected = true;
                ((FragmentActionHandler) generatedComponent()).handleFragment((MusicianFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach has run.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a later attach, this check fails if the activity differs from the one wrapped
        // earlier.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
