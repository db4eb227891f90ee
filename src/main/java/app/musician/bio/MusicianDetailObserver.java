package app.musician.bio;

import androidx.lifecycle.Observer;

/**
 * Refreshes the binding whenever musicianDetailResult emits, so the click listeners read the
 * latest detail.
 */
public final class MusicianDetailObserver implements Observer {
    public final MusicianBioFragment bioFragment;
    public MusicianDetailObserver(MusicianBioFragment musicianBioFragment) {
        this.bioFragment = musicianBioFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MusicianBioFragment fragment = this.bioFragment;
        int code = MusicianBioFragment.defaultCode;
        // Binds the detail held by the view model, not the emitted value
        fragment.getBinding().setMusicianDetail(fragment.getViewModel().musicianDetail);
    }
}
