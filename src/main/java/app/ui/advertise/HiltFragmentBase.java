/*
 * Hilt plumbing for AdvertiseFragment: on attach it wraps the host context once, injects the
 * fragment once through a lazily built component, then serves that wrapper from getContext and a
 * re-wrapped layout inflater. The view model factory is replaced by Hilt's fragment factory
 * layered over the default one. Callers must respect the attach lifecycle, since getContext
 * returns null until an onAttach has run.
 */
package app.ui.advertise;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment2;
import app.base.BaseViewModel;

import com.mivenia.ui.wheeloffortune.AdvertiseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for {@link AdvertiseFragment}: wraps the fragment context and injects the fragment once.
 *
 * @param <DB> data binding class
 * @param <VM> view model class
 */
public abstract class HiltFragmentBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM>
        implements GeneratedComponentManager {

    /**
     * Volatile so that threads skipping the lock in generatedComponent() still see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips synchronization once built, and the
        // second test inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The wrapper is made only on the first attach, and the injected flag separately ensures
        // inject runs at most once for this instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((AdvertiseFragmentInjector) generatedComponent()).inject((AdvertiseFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a Hilt-wrapped context so view-level injection can reach this
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Passes on the first attach, while no wrapper exists; later attaches must give an
        // activity equal to FragmentComponentManager.b of the existing wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX's onAttach(Context) also calls onAttach(Activity) when hosted by an activity,
        // so the guard in injectIfNeeded turns the second call into a no-op.
        super.onAttach(context);
        this.injectIfNeeded();
    }

}
