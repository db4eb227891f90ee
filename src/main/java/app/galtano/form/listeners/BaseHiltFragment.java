package app.galtano.form.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.alert.HiltFragmentHelper;
import app.base.BaseFragment;
import app.base.BaseViewModel;

import com.mivenia.ui.galtano.form.GaltaNoFormFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import g.t.h0;

import j.a.a.c.c.f_2;
import j.a.b.b_2;

/**
 * Base class for the form fragment that injects its dependencies through Hilt when it first
 * attaches.
 */
public abstract class BaseHiltFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<DB, VM> implements b_2 {
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    public volatile f_2 componentManager;
    public final Object lock = new Object();

    /**
     * componentManager is created at most once. It is volatile so the unlocked first read sees a
     * fully built object.
     */
    @Override
    public final Object F() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.F();
    }

    /**
     * Runs on every attach, but wraps the context and injects only once. The cast means only
     * GaltaNoFormFragment may extend this class.
     */
    public final void injectIfNeeded() {
        if (contextWrapper != null) return;
        contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        if (!injected) {
            injected = true;
            ((GaltaNoFormInjector) F()).injectFragment((GaltaNoFormFragment) this);
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters get a Hilt fragment context wrapper, so inflated views can reach the
        // fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }
    @Override
    public Context getContext() {
        // Null until the first attach, because the wrapper is only built in injectIfNeeded.
        return contextWrapper;
    }
    @Override
    public h0.b_2 getDefaultViewModelProviderFactory() {
        return HiltFragmentHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Attaching again to a different activity fails this check, because the stored wrapper
        // still holds the first context.
        HiltFragmentHelper.checkState(
                wrapper == null || f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
