/*
 * Component contract that injects dependencies into an AdvertiseFragment instance.
 */
package app.ui.advertise;

import com.mivenia.ui.wheeloffortune.AdvertiseFragment;

public interface AdvertiseFragmentInjector {

    /**
     * Inject component to fragment.
     */
    void inject(AdvertiseFragment fragment);

}
