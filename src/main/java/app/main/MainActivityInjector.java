/*
 * InjectableActivity casts its generated component to this type and calls it once, when the
 * context becomes available.
 */
package app.main;

import com.mivenia.ui.main.MainActivity;

/**
 * Cast target for the generated component; fills the main activity's injected fields.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
