/*
 * Gives the profile settings fragment its dependency injection. On attach it wraps the host
 * context in a component-aware ContextWrapper, builds the fragment component lazily and injects
 * the fragment through ProfileSettingsInjector. The layout inflater and getContext both hand out
 * that wrapper, and the default view model factory goes through the Hilt fragment factory. Calls
 * must follow the order onAttach, inject, then the rest, and until the first onAttach getContext
 * returns null.
 */
package app.settings.profile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.BaseFragment2;
import app.base.BaseViewModel;

import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class ProfileSettingsFragmentBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements GeneratedComponentManager {
    /**
     * This is created at most once, under componentLock. It is volatile so that the first check,
     * made without the lock, sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper hiltContextWrapper;
    /**
     * It is flipped before the injector is called, which keeps injection to a single time per
     * instance.
     */
    public boolean injected = false;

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

    /**
     * This only acts when no wrapper exists yet. It reads the base context from super.getContext
     * because this class's getContext returns the wrapper, which is still null at this point. The
     * cast needs the concrete class to be ProfileSettingsFragment, or it throws
     * ClassCastException.
     */
    public final void inject() {
        if (this.hiltContextWrapper == null) {
            Context context = super.getContext();
            this.hiltContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((ProfileSettingsInjector) generatedComponent()).injectProfileSettings((ProfileSettingsFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        return this.hiltContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltContextWrapper;
        boolean sameActivity = true;
        // When a wrapper already exists, its activity must be the one now attaching. A first
        // attach always passes, and any other activity makes checkState throw
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
