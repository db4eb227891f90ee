/*
 * Base class for data-binding chat fragments that gives them Hilt injection. The first attach
 * wraps the host context in a Hilt context, and that context is then returned from getContext.
 * That same first attach also hands the instance to the generated component's accept method, once
 * only. The component manager is created lazily and only once, even when several threads ask for
 * it. Layout inflaters and the default ViewModel factory are routed through Hilt, so views and
 * ViewModels receive injected dependencies.
 */
package app.chat.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import com.mivenia.ui.tabs.message.chat.ChatFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltDataBindingFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM>
        implements GeneratedComponentManager {

    // Created lazily; guarded by componentLock.
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first inject and never cleared. It is null before the first attach.
     */
    public ContextWrapper componentContext;
    /**
     * Keeps accept from running twice, even if inject is reached again.
     */
    public boolean injected = false;

    /**
     * Returns the generated component for this instance.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check inside it stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment resolve Hilt
        // dependencies scoped to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the host context for Hilt on first attach and injects this Fragment once.
     */
    public final void inject() {
        // Only the first attach takes this branch. Later attaches keep the wrapper that already
        // exists, which the check in onAttach(Activity) relies on.
        if (componentContext == null) {
            // super.getContext is used here because this class's own getContext returns the
            // wrapper, which is still null at this point.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((ChatFragmentConsumer) generatedComponent()).accept((ChatFragment) HiltDataBindingFragment.this);
            }
        }
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper and not the raw host context, so callers get null until the
        // first attach has run inject.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so ViewModels marked for Hilt are built
        // with injection and all others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This Fragment should not be reused and thus the context shouldn't be changed after
        // this point.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // On a repeat attach with the same activity, inject is a no-op because componentContext is
        // already set.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The Context overload skips the same-activity check and just makes sure injection has
        // run.
        inject();
    }

}
