/*
 * Wires the card listing screen into Hilt. It lazily builds a FragmentComponentManager, wraps the
 * host context on first attach and injects the fragment once through FragmentInjector. Both
 * onAttach overloads lead to injectIfNeeded, so injection happens on whichever attach callback
 * runs first. getContext and the layout inflater hand out the wrapped context, and view models
 * come from Hilt's fragment factory layered over the default one.
 */
package app.wallet.payment.cards;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment2;
import app.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.mivenia.ui.wallet.wallet_payment.card_listing.PaymentCardListingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseCardListingFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment2<DB, VM> implements GeneratedComponentManager {
    
    /**
     * Null until the first attach, and never reset in this class; getContext returns this field,
     * so it reports null before attach.
     */
    public ContextWrapper contextWrapper;
    
    /**
     * volatile makes the unlocked first null check in generatedComponent see a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    
    // Creates the component manager lazily with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    
    // Wraps the context once and injects the fragment on first attach
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // injected is set before injectFragment runs. The cast requires this instance to be a
            // PaymentCardListingFragment, otherwise attach throws ClassCastException.
            if (!injected) {
                injected = true;
                ((FragmentInjector) generatedComponent()).injectFragment((PaymentCardListingFragment) this);
            }
        }
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt-wrapped context, not the plain one from
        // the host.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public Context getContext() {
        return contextWrapper;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one, so view models obtained through this
        // fragment can receive injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach passes because the wrapper is still null. A later attach fails if its
        // activity differs from the one the existing wrapper was built from.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
    
}
