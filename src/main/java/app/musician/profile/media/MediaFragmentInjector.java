/*
 * Injection entry point that the Hilt component is cast to in BaseMediaFragment.injectIfNeeded.
 */
package app.musician.profile.media;

public interface MediaFragmentInjector {
    void inject(MusicianMediaFragment musicianMediaFragment);
}
