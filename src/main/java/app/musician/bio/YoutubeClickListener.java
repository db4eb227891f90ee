/*
 * Click handler that opens the musician's YouTube link from the detail bound to the layout, using
 * the fragment's openValidUrl.
 */
package app.musician.bio;

import android.view.View;

import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;

public final class YoutubeClickListener implements View.OnClickListener {
    public final MusicianBioFragment bioFragment;
    public YoutubeClickListener(MusicianBioFragment musicianBioFragment) {
        this.bioFragment = musicianBioFragment;
    }

    @Override
    public final void onClick(View view) {
        MusicianBioFragment fragment = this.bioFragment;
        int code = MusicianBioFragment.defaultCode;
        GetMusicianDetailResponse response = fragment.getBinding().musicianDetail;
        // A missing bound detail becomes a null URL, which openValidUrl rejects without starting
        // anything.
        fragment.openValidUrl(response == null ? null : response.getYoutubeChannelUrl());
    }
}
