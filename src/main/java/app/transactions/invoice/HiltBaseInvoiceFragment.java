/*
 * Base for the invoice fragment that ties it to Hilt. It lazily creates one
 * FragmentComponentManager and wraps the host context. On first attach it injects the fragment
 * once, by casting the component to InvoiceFragmentListener and passing itself as
 * TransactionInvoiceFragment. Both onAttach overloads lead to ensureInjected. getContext returns
 * the wrapper instead of the raw context, so it returns null before the first attach.
 */
package app.transactions.invoice;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base fragment that wraps its context for Hilt and injects the fragment when it is first attached.
 */
public abstract class HiltBaseInvoiceFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM>
        implements GeneratedComponentManager {


    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set before the injector is called, so a repeated ensureInjected cannot inject twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips locking once the manager exists. The second test, under
        // componentLock, stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureInjected() {
        // Runs only while no wrapper exists, so later onAttach calls leave the wrapper and
        // injection unchanged.
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                // The cast to TransactionInvoiceFragment throws ClassCastException for any other
                // subclass.
                InvoiceFragmentListener injector = (InvoiceFragmentListener) generatedComponent();
                injector.onInvoiceFragmentReady((TransactionInvoiceFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapped context lets views created by this fragment resolve Hilt
        // bindings through the fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, which stays the fallback for view models
        // Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A second attach to a different activity fails here, because the wrapper from the first
        // attach still refers to the earlier activity.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

    @Override
    public Context getContext() {
        // Null until ensureInjected has run during attach.
        return contextWrapper;
    }
}
