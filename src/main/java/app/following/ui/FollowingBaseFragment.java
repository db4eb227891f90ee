/*
 * Base fragment that adds Hilt dependency injection to the following screen's fragment. On attach
 * it wraps the context through the fragment component manager and injects the fragment once,
 * through the generated component cast to FollowingFragmentInjector. The wrapped context is also
 * used for layout inflation and is what getContext returns, and view models come from Hilt's
 * fragment factory. The component manager is created lazily and shared across threads under the
 * lock.
 */
package app.following.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment2;
import app.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.mivenia.ui.following.FollowingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class FollowingBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Hilt-wrapped context. It stays null until the first attach, and that null check decides
     * whether injectIfNeeded does any work.
     */
    public ContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    // Wraps the context once and injects the fragment on first attach
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The cast in the inject call requires this object to be a FollowingFragment and the
            // generated component to implement FollowingFragmentInjector; if either does not hold,
            // it throws ClassCastException.
            if (!this.injected) {
                this.injected = true;
                ((FollowingFragmentInjector) generatedComponent()).inject((FollowingFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns the wrapper rather than the base context, so it is null before the fragment is
        // first attached.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the activity now attaching, and a different one fails the state check below.
        if (contextWrapper2 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper2) == activity) {
            z = true;
        } else {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
