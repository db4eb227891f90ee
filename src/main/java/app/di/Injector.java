/*
 * Contract that BaseApplication.onCreate casts its component to, so it can inject the MiveniaApp.
 */
package app.di;

import com.mivenia.MiveniaApp;

public interface Injector {
    void inject(MiveniaApp instance);
}
