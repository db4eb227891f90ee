/*
 * Contract the fragment component is cast to, so it can inject a MusicianMediaFragment.
 */
package app.ui.musician.media;

public interface MediaFragmentInjector {
    void inject(MusicianMediaFragment musicianMediaFragment);
}
