package app.ui.advertise;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.core.ui.base.BaseFragment;
import app.base.BaseViewModel;

import com.mivenia.ui.wheeloffortune.AdvertiseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g.t.h0;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

/**
 * Hilt base for {@link AdvertiseFragment}: wraps the fragment context and injects the fragment once.
 *
 * @param <DB> data binding class
 * @param <VM> view model class
 */
public abstract class HiltFragmentBase<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM>
        implements b_2 {

    /**
     * Volatile so that threads skipping the lock in F() still see a fully built manager.
     */
    public volatile f_2 componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking: the lock is taken only while no manager exists yet.
     */
    @Override
    public final Object F() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.F();
    }

    /**
     * Runs on every attach, but the wrapper is built once and the injected flag keeps inject to
     * one call per instance.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((AdvertiseFragmentInjector) F()).inject((AdvertiseFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated by this fragment get a Hilt fragment context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Null until the first onAttach.
     */
    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public h0.b_2 getDefaultViewModelProviderFactory() {
        return b.w.a.k_2.i(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Passes on the first attach, while no wrapper exists; later attaches must give an
        // activity equal to f_2.b of the existing wrapper.
        b.w.a.k_2.c(
                wrappedContext == null || f_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
    }

}
