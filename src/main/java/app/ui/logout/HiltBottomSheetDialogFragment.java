package app.ui.logout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base that builds the Hilt component lazily and injects the concrete fragment once, on first
 * attach.
 */
public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManager
{

	// Volatile so that the double-checked initialisation below is safe across threads.
	public volatile FragmentComponentManager componentManager;
	public final Object lock = new Object();
	/**
	 * This is kept apart from contextWrapper, so building a new wrapper never leads to a second
	 * injection.
	 */
	public boolean injected = false;

	@Override
	public final Object generatedComponent()
	{
		// Double-checked: the lock is taken only while the manager is still null, and later calls
		// read the volatile field alone.
		if (componentManager == null)
		{
			synchronized (lock)
			{
				if (componentManager == null)
				{
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	// Wraps the base context once and injects this fragment the first time.
	public final void injectIfNeeded()
	{
		// The wrapper is built only on the first attach, and later attaches keep it, which the
		// onAttach check relies on.
		if (contextWrapper == null)
		{
			Context context = super.getContext();
			contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
			if (!injected)
			{
				// The flag is set before injecting. The cast works only when this is a
				// LogoutDialogFragment and the component implements LogoutFragmentInjector.
				injected = true;
				((LogoutFragmentInjector) generatedComponent()).inject((LogoutDialogFragment) this);
			}
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Inflated views get a context that is bound to this fragment.
		return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	public ContextWrapper contextWrapper;

	// Returns the wrapped context, which is null until the fragment is attached.
	@Override
	public Context getContext()
	{
		return contextWrapper;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// A retained fragment must not be attached again to another activity.
		boolean equalContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
		dagger.hilt.internal.Preconditions.checkState(equalContext,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		injectIfNeeded();
	}

	/**
	 * injectIfNeeded does nothing on a repeat call, so both onAttach overloads can safely call it.
	 */
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		injectIfNeeded();
	}
}
