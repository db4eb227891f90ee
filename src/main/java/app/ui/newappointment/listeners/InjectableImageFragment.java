/*
 * Hilt base class for SelectImageFragment, built like InjectableFragment: the first attach wraps
 * the context and injects once through a lazily built component, and getContext, the inflater and
 * the view model factory all go through Hilt. It also adapts BaseFragment2 hooks for the picker.
 * The layout comes from the subclass's layoutResId, binding() returns the binding cast to the
 * caller's type, and dismissing or reporting a permission message is passed on to navigateBack and
 * showMessage.
 */
package app.ui.newappointment.listeners;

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

import com.mivenia.ui.tabs.profile.newappointment.SelectImageFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of SelectImageFragment: wraps the context and injects the fragment on first attach.
 */
public abstract class InjectableImageFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements GeneratedComponentManager {
    /**
     * Stays null until attach, and getContext returns it, so a context read before attach is null.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The null check on componentContext runs the body at most once per instance, and injected
     * guards the inject call on its own.
     */
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((SelectImageFragmentInjector) generatedComponent()).inject((SelectImageFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked on both sides of the lock so only one FragmentComponentManager is ever built,
        // even under concurrent calls, while the volatile field keeps later calls lock-free.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach always passes; only a re-attach whose earlier wrapper belongs to another
        // activity fails.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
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

    /** The picker's layout. */
    public abstract int layoutResId();

    @Override
    public int getLayoutId() {
        return layoutResId();
    }

    /** The data binding, typed as the caller asks. */
    @SuppressWarnings("unchecked")
    public <T> T binding() {
        // The cast is unchecked, so naming the wrong binding type throws ClassCastException at the
        // caller's assignment, not here.
        return (T) getBinding();
    }

    /** Leaves the picker: back to the screen that opened it. */
    public void dismissFragment() {
        navigateBack();
    }

    public void showPermissionMessage(String message) {
        showMessage(message);
    }
}
