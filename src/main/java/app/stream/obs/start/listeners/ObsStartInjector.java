/*
 * Hilt entry point through which HiltFragmentBase injects the OBS start fragment.
 */
package app.stream.obs.start.listeners;

import com.mivenia.ui.stream.broadcast.obs.start.ObsStartFragment;

public interface ObsStartInjector {
    void injectFragment(ObsStartFragment obsStartFragment);
}
