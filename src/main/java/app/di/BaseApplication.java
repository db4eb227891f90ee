/*
 * Creates the application-wide component through Hilt's ApplicationComponentManager and injects
 * the app at startup. generatedComponent returns the manager's component, and onCreate casts it to
 * Injector to fill the MiveniaApp's fields.
 */
package app.di;

import android.app.Application;

import app.network.HttpDefaults;

import com.mivenia.MiveniaApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Subclasses must be MiveniaApp, because onCreate casts this to MiveniaApp for injection.
 */
public abstract class BaseApplication extends Application
    implements GeneratedComponentManager<Object> {

  public final ApplicationComponentManager component =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // Built from an ApplicationContextModule wrapping this application and a new
          // HttpDefaults.
          return new AppComponent(new ApplicationContextModule(BaseApplication.this), new HttpDefaults());
        }
      });

  /**
   * Returns the component used to inject this application.
   */
  @Override
  public final Object generatedComponent() {
    return component.generatedComponent();
  }

  /**
   * Injection runs before super.onCreate, so fields are set by the time the superclass callback
   * runs. The cast to Injector throws ClassCastException if the component does not implement it.
   */
  @Override public void onCreate() {
    ((Injector) component.generatedComponent()).inject((MiveniaApp) this);
    super.onCreate();
  }
}
