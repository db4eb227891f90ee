/*
 * Hilt base for the photo-view bottom sheet. It builds the fragment's dependency component on
 * demand and injects PhotoViewFragment's fields once, on first attach. Both onAttach overloads end
 * in injectIfNeeded, which wraps the base context, keeps it as the fragment's context and calls
 * inject through generatedComponent(). Inflaters and the default ViewModel factory are wrapped so
 * that views and ViewModels created by the fragment can also receive Hilt dependencies.
 */
package app.photoview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.photoview.PhotoViewFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PhotoViewHiltBase extends BottomSheetDialogFragment implements GeneratedComponentManager {

    /**
     * Null until the first attach. injectIfNeeded treats null as "not yet attached", and
     * getContext() returns this field, so the context reads as null before onAttach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes a fully built component to other
     * threads.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set before the inject call, so a later pass through injectIfNeeded never injects twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    /**
     * The cast below requires the concrete class to be PhotoViewFragment; any other subclass fails
     * with ClassCastException.
     */
    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((PhotoViewInjector) generatedComponent()).inject((PhotoViewFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach with a stored wrapper passes only if that wrapper resolves to the same
        // activity; otherwise checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }
}
