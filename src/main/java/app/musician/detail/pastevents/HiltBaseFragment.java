/*
 * Adds Hilt setup to PastStreamsFragment. On attach it wraps the context and injects the fragment
 * once through the generated component, and it routes inflation and view model creation through
 * Hilt. contextWrapper also marks whether the attach-time setup has run.
 */
package app.musician.detail.pastevents;

// Hilt base: wraps the context and injects the fragment on first attach
public abstract class HiltBaseFragment<
        DB extends androidx.databinding.ViewDataBinding,
        VM extends app.base.BaseViewModel>
        extends app.base.BaseFragment2<DB, VM> implements dagger.hilt.internal.GeneratedComponentManager {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager
            componentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager
                            = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectIfNeeded() {
        // The body runs only on the first attach; later attaches keep the existing wrapper.
        if (this.contextWrapper == null) {
            android.content.Context ctx = super.getContext();
            this.contextWrapper
                    = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                            ctx, this);
            // The injected flag guards injection separately, so the fragment is injected at most
            // once per instance.
            if (!this.injected) {
                this.injected = true;
                ((PastStreamsFragmentInjector) this.generatedComponent())
                        .injectFragment((PastStreamsFragment) this);
            }
        }
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(
            android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views created through this inflater get a context wrapped by Hilt for this fragment.
        return android.view.LayoutInflater.from(
                dagger.hilt.android.internal.managers
                        .FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public android.content.Context getContext() {
        // Returns the Hilt wrapper, which stays null until the first attach, instead of the plain
        // context.
        return this.contextWrapper;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the default one, so view models can receive injected
        // dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // Fails if the fragment is attached again to an activity other than the one its wrapper
        // was built from.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager
                        .findActivity(wrapper)
                        == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // Both attach overrides call injectIfNeeded; the null-wrapper check keeps a second call
        // from repeating the work.
        this.injectIfNeeded();
    }
}
