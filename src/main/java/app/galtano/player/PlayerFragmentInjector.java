/*
 * Injection entry point that BasePlayerFragment casts its Hilt component to.
 */
package app.galtano.player;

import com.mivenia.ui.galtano.player.GaltaNoPlayerFragment;

public interface PlayerFragmentInjector {
    void injectPlayerFragment(GaltaNoPlayerFragment galtaNoPlayerFragment);
}
