package app.di;

import android.app.Application;

import com.mivenia.MiveniaApp;

import j.a.b.b_2;

/**
 * Subclasses must be MiveniaApp, because onCreate casts this to MiveniaApp for injection.
 */
public abstract class BaseApplication extends Application
    implements b_2 {

  public final j.a.a.c.c.d component =
      new j.a.a.c.c.d(new j.a.a.c.c.e_2() {});

  /**
   * Returns the component used to inject this application.
   */
  @Override
  public final Object F() {
    return component.F();
  }

  /**
   * Injection runs before super.onCreate. The component's object must implement Injector, or the
   * cast throws.
   */
  @Override public void onCreate() {
    ((Injector) component.F()).inject((MiveniaApp) this);
    super.onCreate();
  }
}
