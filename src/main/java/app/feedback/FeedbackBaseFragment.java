/*
 * Bottom-sheet base that wires the feedback fragment into Dagger Hilt. On attach it wraps the host
 * context, builds the fragment component lazily and injects the concrete FeedbackFragment once.
 * After that, getContext and onGetLayoutInflater hand out Hilt context wrappers, so views and view
 * models get their dependencies from that component. getContext returns the wrapper field, which
 * stays null until onAttach has run inject.
 */
package app.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.ui.feedback.FeedbackFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FeedbackBaseFragment
  extends BottomSheetDialogFragment
  implements GeneratedComponentManager
{
  /**
   * Hilt wrapper around the host context. It is null until the first onAttach, and once it is set,
   * later inject calls do nothing.
   */
  public ContextWrapper contextWrapper;
  /**
   * volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager component;
  public final Object componentLock = new Object();
  /**
   * Guards the inject call so members are injected only once.
   */
  public boolean injected = false;
  
  public FeedbackBaseFragment() {}
  
  public final void inject()
  {
    if (contextWrapper == null)
    {
      // super.getContext is used because this class's own getContext returns the wrapper, which is
      // still null here.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      if (!injected)
      {
        // Set before injecting so a re-entrant call cannot inject twice.
        injected = true;
        ((FeedbackInjector)generatedComponent()).inject((FeedbackFragment)this);
      }
    }
  }
  
  @Override
  public final Object generatedComponent()
  {
    if (component == null) {
      // Double-checked lock: the second null test inside the lock stops two threads from each
      // creating a manager.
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
    // Wraps the superclass factory so Hilt can supply injected view models.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ContextWrapper localContextWrapper = contextWrapper;
    // If a wrapper exists from an earlier attach, the new activity must be the one it wraps;
    // otherwise checkState throws.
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
    // Wraps the inflater in a Hilt context so views inflated by this fragment can be injected too.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
  }
}
