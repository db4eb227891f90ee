/*
 * Base for data-bound fragments that take part in Hilt injection. On attach it wraps the host
 * context in a Hilt context wrapper, then asks the lazily built fragment component to inject the
 * fragment, once. getContext returns that wrapper, so it is null until onAttach has run. Layout
 * inflaters are built over their own wrapped context, and the default view model factory is routed
 * through Hilt's fragment factory.
 */
package app.musician.bio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.BaseFragment2;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBindingFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Set once by ensureHiltInjected and stays null until the fragment is first attached.
     */
    public ContextWrapper hiltContextWrapper;
    /**
     * Built lazily under componentLock. It is volatile so that the unlocked null check in
     * generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public final Object componentLock;

    public HiltBindingFragment() {
        super();
        componentLock = new Object();
        injected = false;
    }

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

    /**
     * The null check makes repeated attaches reuse the first wrapper, and the injected flag limits
     * injection to one call per instance.
     */
    public final void ensureHiltInjected() {
        if (hiltContextWrapper == null) {
            Context context = super.getContext();
            hiltContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((BioFragmentInjector) generatedComponent()).injectBioFragment((MusicianBioFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters get their own Hilt wrapper around the inflater, independent of
        // hiltContextWrapper.
        Context baseContext = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return LayoutInflater.from(baseContext);
    }

    @Override
    public Context getContext() {
        return hiltContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = hiltContextWrapper;
        // Rejects a second attach to a different activity, because the first wrapper would still
        // point at the old one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltInjected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltInjected();
    }
}
