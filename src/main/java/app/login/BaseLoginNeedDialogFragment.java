/*
 * Base for the bottom-sheet login-need dialog that injects it when it attaches. The first attach
 * creates a component-aware ContextWrapper, and the dialog then passes itself to the component's
 * onLoginNeedDialogReady. getContext returns that wrapper. Inflaters are wrapped too, so the
 * dialog's views and default-factory view models see the Hilt component. One lazily built
 * component manager backs all of this.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.login.LoginNeedDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseLoginNeedDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Stays null until attach, so getContext before onAttach yields null.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first injection so it never repeats.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Volatile field plus lock, so only one manager is built under concurrent access.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectDialog() {
        // A non-null wrapper means the dialog is already attached, so later attaches do nothing.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                // Requires the component to implement LoginNeedDialogCallback and this object to
                // be a LoginNeedDialogFragment, or a ClassCastException follows.
                LoginNeedDialogCallback injector = (LoginNeedDialogCallback) generatedComponent();
                injector.onLoginNeedDialogReady((LoginNeedDialogFragment) this);
            }
        }
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so the sheet's inflated views can reach the dialog's
        // component.
        return android.view.LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when the dialog is reattached to another activity; the same
        // activity is accepted.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        injectDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Reached from both onAttach overloads; the wrapper check keeps injection to one run.
        injectDialog();
    }
}
