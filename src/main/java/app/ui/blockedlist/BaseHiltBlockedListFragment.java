/*
 * Supplies Hilt injection for the blocked-list fragment. On attach, it wraps the base context,
 * builds the fragment's component on first use and injects the fragment through
 * BlockedListComponent. The component manager is created lazily under a lock, so concurrent
 * callers share one instance. The contextWrapper and injected fields together limit injection to
 * at most once per instance. After attach, getContext and the layout inflater hand out wrapped
 * contexts, and view models come from Hilt's fragment factory layered over the base factory.
 */
package app.ui.blockedlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment2;
import app.base.BaseViewModel;

import com.mivenia.ui.settings.blockedlist.BlockedListFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltBlockedListFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2
        <DB, VM> implements dagger.hilt.internal.GeneratedComponentManager
{

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Wraps the base context once the fragment is attached.
    public ContextWrapper contextWrapper;
    /**
     * Set to true before inject runs, so if contextWrapper is ever null again a later call
     * rebuilds the wrapper but does not inject a second time.
     */
    public boolean injected = false;

    /**
     * Wraps the base context and injects the fragment if it has not been injected yet.
     */
    public final void injectIfNeeded() {
        // Once contextWrapper is set, the method does nothing. super.getContext() is read because
        // this class's own getContext returns the wrapper, which is still null at this point.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The component is cast to BlockedListComponent and the fragment to
            // BlockedListFragment, so any other concrete subclass fails here with
            // ClassCastException.
            if (!injected) {
                injected = true;
                ((BlockedListComponent) generatedComponent()).inject((BlockedListFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the Hilt-aware wrapped context rather than the
        // plain one.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until the first attach, since contextWrapper is only assigned in
        // injectIfNeeded.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed in as the fallback for view models that Hilt does not
        // provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching to a different activity is rejected.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be "
                        + "retained.");
        // Both onAttach overloads reach this call, and the contextWrapper check inside lets the
        // second one return without work.
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
