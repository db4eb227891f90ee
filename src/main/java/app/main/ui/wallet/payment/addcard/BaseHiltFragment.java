/*
 * Base for a Hilt-injected data-binding fragment. On attach, inject wraps the host context in a
 * Hilt context wrapper and then, once, asks the generated component (cast to PaymentInjector) to
 * inject the PaymentAddCardFragment subclass. getContext and onGetLayoutInflater both hand out
 * wrapped contexts. The default ViewModel factory is wrapped by Hilt's factory so that view models
 * can be injected.
 */
package app.main.ui.wallet.payment.addcard;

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

import com.mivenia.ui.wallet.wallet_payment.add_card.PaymentAddCardFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseHiltFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Volatile together with componentLock gives double-checked locking in generatedComponent, so
     * only one manager is built even when several threads call it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override // dagger.hilt.internal.GeneratedComponentManager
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

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null until inject has run from onAttach, because contextWrapper is set only
        // there.
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.contextWrapper == null) {
            // The wrapper is created only on the first attach, and injected keeps member injection
            // to a single run. The cast to PaymentAddCardFragment means any other subclass throws
            // ClassCastException on its first attach.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((PaymentInjector) generatedComponent()).inject((PaymentAddCardFragment) this);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public BaseHiltFragment() {
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach passes only when the existing wrapper belongs to this same activity;
        // attaching to a different activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
