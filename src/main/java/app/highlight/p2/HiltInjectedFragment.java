/*
 * Base fragment that wires dependency injection into the highlight dialog. On attach it wraps the
 * host context, builds the component manager once, and injects the fragment through the component
 * cast to the injector interface. The wrapped context is returned from getContext and used for
 * layout inflation. The default view-model factory is routed through the injection library so
 * injected view models can be created. Injection has to happen in onAttach, before any injected
 * field is read.
 */
package app.highlight.p2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class HiltInjectedFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override // GeneratedComponentManager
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

    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag makes inject run at most once per fragment instance.
            if (!this.injected) {
                this.injected = true;
                ((HighlightFragmentInjector) generatedComponent()).inject((HighlightDialogFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Null until the first onAttach creates the wrapper.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different activity, since the wrapper and component are tied to
        // the first one.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }
}
