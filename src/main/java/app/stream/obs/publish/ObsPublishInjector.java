/*
 * Injection entry point that the generated Hilt component is cast to in
 * HiltInjectedFragment.inject.
 */
package app.stream.obs.publish;

import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public interface ObsPublishInjector {
    void inject(ObsPublishFragment obsPublishFragment);
}
