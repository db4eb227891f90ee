/*
 * Wires Hilt into the profile fragment. On attach it wraps the host context, and on the first
 * attach it casts the lazily built component to ProfileFragmentInjector to inject the concrete
 * ProfileRdFragment. getContext returns that wrapper rather than the raw context, and layout
 * inflation and default view-model creation are also routed through Hilt, so views and view models
 * share the fragment's component. Subclasses must be ProfileRdFragment instances, because
 * injectOnce casts this to that type.
 */
package app.profile.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.BaseFragment2;
import app.base.BaseViewModel;

import com.mivenia.ui.tabs.profile.ProfileRdFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * [ProfileRdFragment] için Hilt bileşen yöneticisini ve bağlam sarmalayıcısını tutan,
 * ilk bağlanmada injection'ı bir kez yapan soyut temel sınıf.
 */
public abstract class InjectableProfileFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment2<DB, VM> implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set before injecting, so a repeated attach never injects the fields a second time.
     */
    public boolean injected = false;
    /**
     * Null until the first attach, and getContext returns this field, so getContext yields null
     * before attach.
     */
    public ContextWrapper contextWrapper;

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

    /**
     * Does work only while the wrapper is null; later attaches find the wrapper set and return at
     * once, and the injected flag blocks a second injection.
     */
    public final void injectOnce() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((ProfileFragmentInjector) generatedComponent()).injectFragment((ProfileRdFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so that views inflated by this fragment are created under
        // the fragment's Hilt component.
        return LayoutInflater.from(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper in place of the framework context, which is null before
        // onAttach.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt supplies the view-model factory and falls back to the framework default for view
        // models it does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        // Rejects a re-attach to a different activity: a wrapper left from an earlier attach must
        // still resolve to this same activity.
        dagger.hilt.internal.Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }
}
