/*
 * Declares one callback that receives a MusicianOptionsDialog to act on.
 */
package app.musician.detail;

public interface OptionsDialogHandler {
    void handleOptions(com.mivenia.ui.musiciandetail.MusicianOptionsDialog dialog);
}
