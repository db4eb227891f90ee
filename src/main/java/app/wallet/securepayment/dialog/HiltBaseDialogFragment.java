package app.wallet.securepayment.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base dialog that creates its Hilt component lazily and injects the secure payment dialog on attach.
 */
public abstract class HiltBaseDialogFragment
        extends DialogFragment
        implements dagger.hilt.internal.GeneratedComponentManager {
    // Holds the wrapped host context once the dialog has been attached.
    public ContextWrapper componentContext;
    // Holds a reference to the component management logic.
    public volatile FragmentComponentManager componentManager;
    // Used to keep track of whether or not the fragment has been injected.
    public boolean injected = false;
    // Used to ensure thread safe creation of the component management logic.
    public final Object lock = new Object();

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the second check under the lock stops two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the host context once and injects the dialog on the first call.
    public final void ensureInjected() {
        if (this.componentContext == null) {
            // super.getContext() is needed because getContext() here returns componentContext,
            // which is still null at this point.
            final Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Injection runs at most once per instance. The cast throws ClassCastException unless
            // this is an HtmlDialogFragment.
            if (!this.injected) {
                this.injected = true;
                ((SecurePaymentInjector) generatedComponent()).injectDialog((HtmlDialogFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns null until the dialog has been attached.
     */
    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when attaching
        // again to the same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(final Context context) {
        // Both overloads can run for one attach. The null check in ensureInjected makes the repeat
        // call do nothing.
        super.onAttach(context);
        ensureInjected();
    }
}
