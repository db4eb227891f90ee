package app.di;

import app.broadcast.coroutine.ActivityInjector;
import app.live.stream.ParentActivityListener;
import app.login.LoginActivityInjector;
import app.main.MainActivityInjector;
import app.splash.SplashActivityInjector;
import app.stream.past.PastStreamsActivityInjector;
import app.ui.onboarding.OnboardingActivityInjector;

import j.a.a.c.b.a;

/**
 * Abstract type that joins the per-activity injector and listener interfaces, so an implementation
 * must satisfy all of them together.
 */
public abstract class AppBaseActivity
    implements
    LoginActivityInjector,
    MainActivityInjector,
    OnboardingActivityInjector,
    SplashActivityInjector,
    ActivityInjector,
    ParentActivityListener,
    PastStreamsActivityInjector, a,
    j.a.a.c.c.f_2.a,
    j.a.b.a {
}
