package app.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import g.t.h0;

import j.a.a.c.c.f_2;

/**
 * Base for OnboardingPageFragment: creates its component lazily, injects once on first attach and
 * wraps its context and inflater.
 */
public abstract class HiltBaseFragment extends Fragment implements j.a.b.b_2 {
    public ContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object F() {
        // The volatile field and the lock make sure only one component manager exists, even if
        // several threads call this at once.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.F();
    }

    public final void initContextAndInject() {
        // Only the first attach creates the wrapper and injects; later attaches reuse it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((OnboardingPageFragmentInjector) F()).inject((OnboardingPageFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run.
        return this.contextWrapper;
    }

    @Override
    public h0.b_2 getDefaultViewModelProviderFactory() {
        return b.w.a.k_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity fails here, so these fragments must not be retained.
        b.w.a.k_2.c(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextAndInject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextAndInject();
    }
}
