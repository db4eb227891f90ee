/*
 * Dialog button handler that asks the view model to flip the block state of the musician shown in
 * the fragment's binding. It sends two requests, each carrying the opposite of the fragment's
 * current isBlocked flag.
 */
package app.musician.detail;

import android.content.DialogInterface;

import app.databinding.MusicianDetailBinding2;
import app.media.DateTimeUtilsKt;

import com.mivenia.data.remote.model.request.BlockMusicianRequest;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.ui.musiciandetail.MusicianFragment;
import com.mivenia.ui.musiciandetail.MusicianViewModel;

import java.text.SimpleDateFormat;

public final class BlockMusicianClickListener implements DialogInterface.OnClickListener {
    public final MusicianFragment fragment;

    public BlockMusicianClickListener(MusicianFragment musicianFragment) {
        this.fragment = musicianFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MusicianFragment musicianFragment = this.fragment;
        MusicianViewModel musicianViewModel = musicianFragment.getMusicianViewModel();
        GetMusicianDetailResponse getMusicianDetailResponse = ((MusicianDetailBinding2) musicianFragment.getBinding()).musicianDetail;
        String str = null;
        // A missing detail or id becomes "" rather than null in the request.
        String musicianId = getMusicianDetailResponse == null ? null : getMusicianDetailResponse.getMusicianId();
        SimpleDateFormat dateFormat = DateTimeUtilsKt.DATE_FORMAT;
        // First request is keyed by the musician id, and its result goes to a no-op callback.
        musicianViewModel.blockMusician(new BlockMusicianRequest(musicianId == null ? "" : musicianId, !musicianFragment.isBlocked), NoOpBooleanCallback.INSTANCE);
        MusicianViewModel musicianViewModel2 = musicianFragment.getMusicianViewModel();
        GetMusicianDetailResponse getMusicianDetailResponse2 = ((MusicianDetailBinding2) musicianFragment.getBinding()).musicianDetail;
        if (getMusicianDetailResponse2 != null) {
            str = getMusicianDetailResponse2.getUserId();
        }
        // Second request is keyed by the user id. Only this one passes BlockToggleAction, so the
        // fragment reacts to this result.
        musicianViewModel2.blockMusician(new BlockMusicianRequest(str != null ? str : "", !musicianFragment.isBlocked), new BlockToggleAction(musicianFragment));
    }
}
