package app.ui.translate.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import com.mivenia.ui.stream.live.translate.TranslateFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g.t.h0;

import j.a.a.c.c.f_2;

/**
 * Base for Hilt-injected fragments. Injection runs once, on the first attach, and getContext
 * returns the wrapper instead of the host context.
 */
public abstract class HiltBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements j.a.b.b_2 {
    public ContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object F() {
        // Double-checked creation: the volatile field and componentLock together ensure only one
        // f_2 is built, even if F is called from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.F();
    }

    public final void injectOnce() {
        // The wrapper is built and injection runs only on the first attach, and later attaches
        // reuse both. The cast means only TranslateFragment subclasses can pass through here.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) F()).injectFragment((TranslateFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The condition passed holds only when no wrapper exists yet or the existing wrapper
        // belongs to this same activity.
        b.w.a.k_2.c(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rewrapped on every call so inflated views see the fragment's wrapper
        // context.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Returns null until the first onAttach has run.
     */
    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override
    public h0.b_2 getDefaultViewModelProviderFactory() {
        return b.w.a.k_2.i(this, super.getDefaultViewModelProviderFactory());
    }
}
