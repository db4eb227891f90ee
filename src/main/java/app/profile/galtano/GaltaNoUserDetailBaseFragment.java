/*
 * Gives GaltaNoUserDetailFragment its dependencies. On attach, injectIfNeeded builds a wrapped
 * context through FragmentComponentManager, which getContext then returns, and hands the fragment
 * to GaltaNoUserDetailInjector from generatedComponent. The component manager field is volatile
 * and created under componentLock, so concurrent first calls share one instance. Layout inflation
 * and the default view model factory are both routed through Hilt, so inflated views and the
 * fragment's view models can also receive dependencies.
 */
package app.profile.galtano;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.base.BaseFragment2;
import app.base.BaseViewModel;

import com.mivenia.ui.tabs.profile.user.galtano.GaltaNoUserDetailFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for GaltaNoUserDetailFragment: builds its component lazily and injects fields on
 * the first attach.
 */
public abstract class GaltaNoUserDetailBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
  extends BaseFragment2<DB, VM> implements GeneratedComponentManager {

  // The FragmentComponentManager instance.
  public volatile FragmentComponentManager componentManager;

  // Used to ensure initialization of the componentManager happens only once.
  public final Object componentLock = new Object();

  // Used to ensure injection happens only once.
  public boolean injected = false;

  // Context wrapper returned by getContext().
  public ContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists. The inner
    // check stops two threads that both saw null from each building a manager.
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
    // Runs only while no wrapped context exists, so later attaches reuse the first wrapper. The
    // injected flag separately limits injection to a single call.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected) {
        injected = true;
        ((GaltaNoUserDetailInjector) generatedComponent()).injectGaltaNoUserDetail(
            (GaltaNoUserDetailFragment) this);
      }
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null until the first attach has run injectIfNeeded, so code that calls it before
    // onAttach gets no context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeat attach is accepted only for the same activity the existing wrapper was built from.
    // Otherwise checkState throws IllegalStateException with this message.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
