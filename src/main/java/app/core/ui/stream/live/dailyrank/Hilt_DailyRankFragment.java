/*
 * Hooks the daily-rank fragment into a Hilt fragment component. The component manager is created
 * lazily under a lock. The fragment's context and layout inflater are wrapped so that views and
 * view models resolve through that component. The first attach makes a single call on the
 * component with the fragment. Both onAttach overloads lead into initializeComponentContext, which
 * does its work only once, and the fragment may not be reattached to a different activity.
 */
package app.core.ui.stream.live.dailyrank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.mivenia.ui.stream.live.dailyrank.DailyRankFragment;
import app.live.stream.dailyrank.DailyRankNavigator;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_DailyRankFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile together with componentLock lets the double-checked creation in generatedComponent
     * publish a fully built manager. Each fragment gets at most one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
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

    // Wraps the attached context once and injects the fragment on first use.
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super because this class's getContext returns componentContext, which is still
            // null at this point.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag limits the onDailyRankChanged call on the component to one per fragment.
            if (!this.injected) {
                this.injected = true;
                ((DailyRankNavigator) generatedComponent()).onDailyRankChanged((DailyRankFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated by this fragment reach the same
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until the first onAttach has run initializeComponentContext.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through Hilt's fragment factory, with the base factory as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Only a repeat attach can fail. On the first attach componentContext is null, so
        // sameActivity stays true; a later attach to a different activity makes checkState throw
        // IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }
}
