package app.live.addon.sheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.alert.k_2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g.t.h0;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

/**
 * Hilt-injected base for a bottom sheet. The inject call below casts this to AddonSheetFragment,
 * so only that subclass can use it.
 */
public abstract class InjectableBottomSheetFragment extends BottomSheetDialogFragment implements b_2 {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public volatile f_2 componentManager;
    public boolean injected = false;

    /**
     * Double-checked lazy creation. The volatile field makes a finished manager visible to other
     * threads, and the lock ensures only one is built.
     */
    @Override
    public final Object F() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.F();
    }

    public final void injectIfNeeded() {
        // Both onAttach overloads call this, so the context is wrapped once and injection runs at
        // most once.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((FragmentInjector) F()).inject(((AddonSheetFragment) this));
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater's context is wrapped too, so views inflated for this sheet see the
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Returns null until onAttach has run injectIfNeeded.
     */
    @Override
    public Context getContext() {
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public h0.b_2 getDefaultViewModelProviderFactory() {
        return k_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Attaching to a different activity than the one already wrapped fails this check.
        k_2.c(contextWrapper2 == null || f_2.b(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
