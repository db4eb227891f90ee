/*
 * Adds Hilt injection to the moderation bottom sheet. It lazily creates one fragment component
 * manager, wraps the host context with it, and injects the fragment on its first attach. Both
 * onAttach overloads go through ensureInjected, which sets contextWrapper before calling the
 * generated injector. Because of that order, getContext and the inflater return Hilt-aware
 * contexts only after attach. The activity overload also throws if the fragment is attached again
 * to a different activity.
 */
package app.stream.moderation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt-injectable bottom sheet dialog that serves as the base of {@link ModerationFragment}.
 */
public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment
    implements GeneratedComponentManager {

  /**
   * Null until the first attach. getContext returns this field directly, so it returns null before
   * onAttach.
   */
  public ContextWrapper contextWrapper;
  public boolean injected = false;
  public final Object componentLock = new Object();
  /**
   * Marked volatile so the double-checked lock in generatedComponent publishes a fully built
   * manager to every thread.
   */
  public volatile FragmentComponentManager componentManager;

  /** Returns the generated component, creating its manager on first use. */
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so that two threads passing the first check still create
        // only one manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /** Wraps the fragment's context once and injects the fragment the first time. */
  public final void ensureInjected() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Injection runs once per instance. The cast requires the runtime type to be
      // ModerationFragment.
      if (!injected) {
        injected = true;
        ((ModerationFragmentInjector) generatedComponent()).injectFragment((ModerationFragment) this);
      }
    }
  }

  /** Returns an inflater bound to a Hilt fragment context wrapper. */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for the sheet get a wrapped context, so Hilt can resolve view components from
    // it.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt does not provide fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment reattached to a new activity would keep a wrapper bound to the old one. In that
    // case checkState throws IllegalStateException with the message below.
    boolean isIllegal =
        contextWrapper != null
            && FragmentComponentManager.findActivity(contextWrapper) != activity;
    Preconditions.checkState(
        !isIllegal,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureInjected();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureInjected();
  }

}
