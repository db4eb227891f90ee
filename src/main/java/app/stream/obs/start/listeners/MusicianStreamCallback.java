/*
 * Stores each MusicianStreamResponse it receives in the view model's openLiveStreamLiveData.
 */
package app.stream.obs.start.listeners;

import com.mivenia.data.remote.model.response.MusicianStreamResponse;
import com.mivenia.ui.stream.broadcast.obs.start.ObsStartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class MusicianStreamCallback extends Lambda<Unit> implements Function1<MusicianStreamResponse, Unit> {
    public final ObsStartViewModel viewModel;

    public MusicianStreamCallback(ObsStartViewModel obsStartViewModel) {
        super(1);
        this.viewModel = obsStartViewModel;
    }

    @Override
    public Unit invoke(MusicianStreamResponse musicianStreamResponse) {
        ObsStartViewModel model = this.viewModel;
        // Calls setLiveData, unlike the activity and paid appointment callbacks, which call
        // postLiveData.
        model.setLiveData(model.openLiveStreamLiveData, musicianStreamResponse);
        return Unit.INSTANCE;
    }
}
