/*
 * Hooks the musician wallet screen into Hilt injection on top of BaseFragment2. On first attach,
 * injectIfNeeded wraps the host context, stores the wrapper for getContext and the layout
 * inflater, and injects the fragment through WalletMusicianInjector; the concrete class must be a
 * WalletMusicianFragment. The component manager is built lazily under double-checked locking on
 * componentLock. View models are created through Hilt's fragment factory with the superclass
 * factory as fallback.
 */
package app.ui.wallet;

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

import com.mivenia.ui.wallet.WalletMusicianFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt-related base for WalletMusicianFragment, extends BaseFragment2<DB, VM>
public abstract class HiltWalletMusicianBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment2<DB, VM>
        implements GeneratedComponentManager {

    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked read in generatedComponent sees a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second check inside the lock keeps two racing threads from creating two
            // managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            // The superclass context is needed because getContext here returns the still-null
            // wrapper.
            Context superContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    superContext, this
            );
            // Injection happens at most once per instance. The cast fails with ClassCastException
            // unless the concrete class is WalletMusicianFragment.
            if (!injected) {
                injected = true;
                ((WalletMusicianInjector) generatedComponent())
                        .inject((WalletMusicianFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context wrapped with the fragment instead of the
        // plain inflater context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public Context getContext() {
        // Null before the first attach, since only injectIfNeeded assigns the wrapper.
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cw = contextWrapper;
        // Reattaching to a different activity throws IllegalStateException. A first attach passes
        // because cw is null.
        Preconditions.checkState(
                cw == null || FragmentComponentManager.findActivity(cw) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        // Injection has normally already run inside super.onAttach through onAttach(Activity); the
        // wrapper check makes this call do nothing.
        super.onAttach(context);
        injectIfNeeded();
    }

    /** The name the musician wallet's dialog listener reads the binding by. */
    public final DB getViewBinding() {
        // Delegates to the getBinding inherited from BaseFragment2, so both names return the same
        // binding.
        return getBinding();
    }
}
