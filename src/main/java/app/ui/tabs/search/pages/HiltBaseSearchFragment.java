/*
 * Base fragment for the search screen that ties it into Hilt. It builds one
 * FragmentComponentManager lazily, wraps the fragment's context and layout inflater with it, and
 * injects the fragment's members once. Both onAttach overloads call injectIfNeeded, which reads
 * super.getContext(), so injection happens only once the fragment is attached. getContext returns
 * the wrapper, which stays null until that first attach.
 */
package app.ui.tabs.search.pages;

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

import com.mivenia.ui.tabs.search.SearchRdFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseSearchFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile, so a thread taking the unlocked path in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists. The
        // second check, made under componentLock, stops two threads from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }

            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    // Wraps the context for Hilt and injects the fragment the first time it is attached
    public final void injectIfNeeded() {
        // contextWrapper also serves as a run-once guard. It is not reset here, so later attaches
        // skip both the wrapping and the injection.
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                // The flag is set before injecting. The component is cast to
                // SearchFragmentInjector and this to SearchRdFragment, so a subclass of any other
                // type fails with ClassCastException.
                injected = true;
                ((SearchFragmentInjector) generatedComponent()).injectSearchFragment((SearchRdFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater is wrapped again, so views inflated by this fragment get a context that
        // Hilt can resolve.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until injectIfNeeded has run.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A first attach passes this check because the wrapper is still null. A later attach must
        // be to the same activity the stored wrapper belongs to.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }
}
