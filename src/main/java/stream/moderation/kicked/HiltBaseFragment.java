/*
 * Gives the kicked-users fragment its Hilt wiring. On the first attach, injectIfNeeded wraps the
 * host context, stores it in componentContext, and has the lazily built component inject the
 * fragment once. getContext returns that wrapper, so it is null before attach, and requireContext
 * in the subclass goes through it too. Layout inflation and the default view model factory use the
 * same component. The cast in injectIfNeeded means the concrete subclass must be
 * KickedUsersFragment.
 */
package stream.moderation.kicked;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment2;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class HiltBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseFragment2<DB, VM> implements GeneratedComponentManager {

  public ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked null test in generatedComponent sees a fully built manager; the
   * lock is only taken while it is still null.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the inject call, so injection runs at most once per instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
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
    // Only the first attach builds the wrapper and injects; later attaches keep the stored
    // wrapper.
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      if (!injected) {
        injected = true;
        ((FragmentInjector) generatedComponent()).injectKickedUsersFragment((KickedUsersFragment) this);
      }
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapped with this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the framework default; the subclass's createViewModelLazy
    // calls pass no factory producer, so they create their models through this.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper context = this.componentContext;
    // A repeat attach must reach the same activity as the stored wrapper; attaching to a different
    // activity fails this check.
    Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }
}
