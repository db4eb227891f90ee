/*
 * Gathers the activity-level injection contracts into one abstract type: Hilt's ActivityComponent
 * and its view-model and fragment-builder entry points, plus the app's per-screen injectors and
 * ParentActivityListener. It declares no members, so a concrete subclass must implement every
 * method these interfaces declare.
 */
package app.di;

import app.live.stream.ParentActivityListener;
import app.login.LoginActivityInjector;
import app.main.MainActivityInjector;
import app.splash.SplashActivityInjector;
import app.stream.past.PastStreamInjector;
import app.ui.onboarding.OnboardingActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppBaseActivity
    implements
    LoginActivityInjector,
    MainActivityInjector,
    OnboardingActivityInjector,
    SplashActivityInjector,
    app.broadcast.coroutine.ActivityInjector,
    ParentActivityListener,
    PastStreamInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
