package app.highlight.p2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.alert.HiltFragmentHelper;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import g.t.h0;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

/**
 * Base fragment that builds its Hilt component lazily, injects once, and exposes a wrapped
 * context.
 */
public abstract class HiltInjectedFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DB, VM> implements b_2 {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile f_2 componentManager;
    public boolean injected = false;

    @Override // j.a.b.b_2
    public final Object F() {
        // Double-checked locking. The field is volatile so the unlocked read sees a fully built
        // manager, and the lock keeps creation to a single instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.F();
    }

    public final void injectIfNecessary() {
        // A non-null contextWrapper marks the fragment as attached. The injected flag stops a
        // second inject.
        if (this.contextWrapper == null) {
            // Built from super.getContext, because this class's getContext returns the wrapper,
            // which is still null here.
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((HighlightFragmentInjector) F()).inject((HighlightDialogFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper tied to this fragment.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run.
        return this.contextWrapper;
    }

    @Override
    public h0.b_2 getDefaultViewModelProviderFactory() {
        return HiltFragmentHelper.wrapDefaultViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to a different activity fails this check. The wrapper from the first attach
        // is kept.
        HiltFragmentHelper.checkCondition(this.contextWrapper == null || f_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }
}
