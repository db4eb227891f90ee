/*
 * Injection entry point that BaseArtistSearchSheet casts its Hilt component to before injecting
 * the sheet.
 */
package app.galtano.search;

import com.mivenia.ui.galtano.search.GaltaNoArtistSearchFragment;

public interface ArtistSearchFragmentInjector {
    void injectArtistSearchFragment(GaltaNoArtistSearchFragment galtaNoArtistSearchFragment);
}
