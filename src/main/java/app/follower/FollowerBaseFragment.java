/*
 * Base for the follower screen that adds Dagger Hilt injection on top of BaseFragment2 with the
 * screen's binding and view model types. On attach it wraps the host context, builds the fragment
 * component lazily under a lock and injects the concrete FollowerFragment once. After that,
 * getContext and the layout inflater return Hilt wrappers. Anything that calls getContext before
 * onAttach gets null.
 */
package app.follower;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment2;
import app.base.BaseViewModel;

import com.mivenia.ui.follower.FollowerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FollowerBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel>
  extends BaseFragment2<DB, VM>
  implements GeneratedComponentManager
{
  /**
   * Null until the first onAttach; once set, later inject calls do nothing.
   */
  public ContextWrapper contextWrapper;
  /**
   * volatile so the double-checked creation below publishes a complete manager.
   */
  public volatile FragmentComponentManager component;
  public final Object componentLock = new Object();
  public boolean injected = false;
  
  public FollowerBaseFragment() {}
  
  public final void inject()
  {
    if (contextWrapper == null)
    {
      // super.getContext is read because the overridden getContext would return this still-null
      // field.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected)
      {
        // Set before the inject call so a re-entrant inject cannot run it twice.
        injected = true;
        ((FollowerInjector)generatedComponent()).inject((FollowerFragment)this);
      }
    }
  }
  
  @Override
  public final Object generatedComponent()
  {
    if (component == null) {
      // The second null test inside the lock stops two threads from each building a manager.
      synchronized (componentLock)
      {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }
  
  @Override
  public Context getContext()
  {
    return contextWrapper;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Lets Hilt supply injected view models on top of the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ContextWrapper localContextWrapper = contextWrapper;
    // A second attach is allowed only to the activity the existing wrapper belongs to; any other
    // makes checkState throw.
    dagger.hilt.internal.Preconditions.checkState(localContextWrapper == null || FragmentComponentManager.findActivity(localContextWrapper) == paramActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
  }
  
  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater localLayoutInflater = super.onGetLayoutInflater(paramBundle);
    // Inflated views get the Hilt context so they can be injected too.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
  }
}
