/*
 * Lets the generated Hilt component inject dependencies into a MusicianBioFragment.
 */
package app.musician.bio;

public interface BioFragmentInjector {
    void injectBioFragment(MusicianBioFragment musicianBioFragment);

}
