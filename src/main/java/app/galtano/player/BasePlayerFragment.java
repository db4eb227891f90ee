/*
 * Adds Hilt injection to the player fragment's base. The first attach wraps the host context,
 * keeps it in contextWrapper and injects the concrete fragment through the lazily built component.
 * After that, getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory hand out
 * Hilt-aware contexts and factories, so they rely on attach having run first.
 */
package app.galtano.player;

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

import com.mivenia.ui.galtano.player.GaltaNoPlayerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for the player fragment. The injection cast requires the concrete instance to be a
 * GaltaNoPlayerFragment.
 */
public abstract class BasePlayerFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements GeneratedComponentManager {
    /**
     * Null until the first attach and returned by getContext, so it also marks whether the host
     * context was already wrapped.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the host context once and injects this fragment on first attach.
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            // super.getContext() is needed because the override below still returns null at this
            // point.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                // Set before the inject call so a repeated call cannot inject a second time.
                this.injected = true;
                ((PlayerFragmentInjector) generatedComponent()).injectPlayerFragment((GaltaNoPlayerFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated by this fragment reach Hilt's view
        // components.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Throws IllegalStateException if an earlier attach wrapped a different activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // When both onAttach overloads run for one attach, the second injectIfNeeded call finds
        // contextWrapper set and returns.
        injectIfNeeded();
    }
}
