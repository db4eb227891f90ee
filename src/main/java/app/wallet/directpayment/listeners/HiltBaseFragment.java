package app.wallet.directpayment.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment2;
import app.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import com.mivenia.ui.wallet.wallet_payment.direct_payment.DirectPaymentFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that creates its Hilt component lazily and injects the direct payment fragment on attach.
 */
public abstract class HiltBaseFragment<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment2<DB, VM> implements
  dagger.hilt.internal.GeneratedComponentManager {
  // Holds the wrapped host context once the fragment has been attached.
  public ContextWrapper componentContext;
  // Holds a reference to the component management logic.
  public volatile FragmentComponentManager componentManager;
  // Used to keep track of whether or not the fragment has been injected.
  public boolean injected = false;
  // Used to ensure thread safe creation of the component management logic.
  public final Object lock = new Object();

  /**
   * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
   * and the second check under the lock stops two threads from each creating one.
   */
  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  // Wraps the host context once and injects the fragment on the first call.
  public final void ensureInjected() {
    if (this.componentContext == null) {
      // super.getContext() is needed because getContext() here returns componentContext, which is
      // still null at this point.
      final Context context = super.getContext();
      this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Injection runs at most once per instance. The cast throws ClassCastException unless this
      // is a DirectPaymentFragment.
      if (!this.injected) {
        this.injected = true;
        ((DirectPaymentInjector) generatedComponent()).injectFragment((DirectPaymentFragment) this);
      }
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns null until the fragment has been attached.
   */
  @Override
  public Context getContext() {
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = this.componentContext;
    // The condition holds on the first attach, when no wrapper exists yet, or when attaching again
    // to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                           "onAttach called multiple times with different Context! Hilt Fragments"
                             + " should not be retained.");
    ensureInjected();
  }

  @Override
  public void onAttach(final Context context) {
    // Both overloads can run for one attach. The null check in ensureInjected makes the repeat
    // call do nothing.
    super.onAttach(context);
    ensureInjected();
  }
}
