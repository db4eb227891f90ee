/*
 * Hilt setup for a data-bound fragment. On attach it wraps the host context, builds the fragment
 * component once, and injects the fragment through FragmentInjector. getContext and layout
 * inflation both hand out that wrapped context, and the default view-model factory goes through
 * Hilt. Injection runs at most once per instance, guarded by both contextWrapper and injected.
 */
package app.live.room.user.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.base.BaseFragment2;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements GeneratedComponentManager {
    /**
     * Null until inject runs on attach. getContext returns this field, so it yields null before
     * attachment.
     */
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field together with componentLock ensures only one
        // FragmentComponentManager is created, even if two threads ask at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void inject() {
        // The wrapper also marks that inject already ran, so a second onAttach call returns here
        // without building a new wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // The component is cast to FragmentInjector and this to RoomUserListFragment, so both
            // casts must hold for injection to succeed.
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) generatedComponent()).injectFragment((RoomUserListFragment) this);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters are rebuilt over the Hilt-wrapped context, so views inflated by this fragment
        // see the wrapped context rather than the plain host one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt's fragment factory the standard factory, so view models requested from this
        // fragment, such as RoomUserListFragment's lazy one, are built through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails only when an earlier attach already wrapped a context whose activity differs from
        // this one, e.g. the same instance reattached to a recreated activity.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Safe to reach after the other overload has run, because inject returns at once once
        // contextWrapper is set.
        inject();
    }
}
