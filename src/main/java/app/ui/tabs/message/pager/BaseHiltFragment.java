/*
 * Base for Hilt-injected data-binding fragments. It lazily builds a FragmentComponentManager,
 * wraps the fragment's context in Hilt's context wrapper and injects the fragment through
 * ChatFragmentInjector the first time it attaches. Both onAttach overloads end in ensureInjected,
 * and onGetLayoutInflater and getContext hand out wrapped contexts so inflated views and lookups
 * see the Hilt component. The default ViewModel factory is wrapped with Hilt's fragment factory so
 * injected view models can be created.
 */
package app.ui.tabs.message.pager;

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

import com.mivenia.ui.tabs.message.MessageRdFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment2<DB, VM>
        implements GeneratedComponentManager {

    /**
     * Holds the wrapped context; it stays null until the first attach and then marks the fragment
     * as set up.
     */
    public ContextWrapper componentContext;

    /**
     * volatile, so the unlocked null check in generatedComponent sees a fully published manager
     * from another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set once before the first injection, so the fragment is injected at most once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the context once and runs the Hilt injection on first attach.
    public final void ensureInjected() {
        if (componentContext == null) {
            // Setting componentContext here makes every later attach skip both the wrapping and
            // the injection.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((ChatFragmentInjector) this.generatedComponent()).injectChatFragment((MessageRdFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt around a wrapped context so views it inflates resolve the
        // fragment's Hilt component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context instead of the host's own, so before the first onAttach this
        // is null.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only when the wrapped context resolves to the same activity; a
        // different activity fails the state check with this message.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
    }

}
