/*
 * Declares one callback that receives a MusicianFragment to act on.
 */
package app.musician.detail;

public interface FragmentActionHandler {
    void handleFragment(com.mivenia.ui.musiciandetail.MusicianFragment fragment);
}
