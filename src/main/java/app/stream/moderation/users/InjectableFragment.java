/*
 * Base fragment that plugs Hilt injection into the BaseFragment2 binding and view-model setup. On
 * attach it wraps the context with FragmentComponentManager and injects through
 * AllUsersFragmentInjector at most once. That wrapped context is what getContext returns and what
 * layout inflation uses. The component manager is created lazily under a lock, and Hilt's fragment
 * factory wraps the default view model factory.
 */
package app.stream.moderation.users;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment2;
import app.base.BaseViewModel;



import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class InjectableFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM>
    implements GeneratedComponentManager<Object>
{
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread created.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set before injecting so the injection step runs at most once for this instance.
     */
    public boolean injected = false;

    /**
     * Acts only while contextWrapper is null, so repeated attach calls neither replace the wrapper
     * nor inject twice; the casts require this fragment to be an AllUsersFragment.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((AllUsersFragmentInjector) generatedComponent()).injectFragment((AllUsersFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context too, so views inflated by this fragment see the Hilt-aware
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    /**
     * Returns null until onAttach has created the wrapper, so callers before attach get no
     * context.
     */
    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        final boolean b = true;
        // Passes on the first attach, when no wrapper exists yet, or when the new activity matches
        // the one the wrapper came from; otherwise it throws with the message shown.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(
                    (Context)contextWrapper
                    ) == activity
                ? b
                : false,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.injectIfNeeded();
    }

    /**
     * Both attach overloads call injectIfNeeded; whichever runs second finds the wrapper already
     * set and does nothing.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }
}
