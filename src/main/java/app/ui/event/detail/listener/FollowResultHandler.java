package app.ui.event.detail.listener;

import com.mivenia.data.remote.model.response.BooleanResult;
import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Follow callback that publishes each result to followResult through updateValue, then reloads the
 * musician, so the reload can't answer before the follow lands and flip the toggle back. A null
 * result throws at the parameter check.
 */
public final class FollowResultHandler extends Lambda<Unit> implements Function1<BooleanResult, Unit> {
    public final EventDetailViewModel viewModel;
    public String musicianId;

    public FollowResultHandler(EventDetailViewModel viewModel, String musicianId) {
        this(viewModel);
        this.musicianId = musicianId;
    }

    public FollowResultHandler(EventDetailViewModel viewModel1) {
        super(1);
        this.viewModel = viewModel1;
    }

    @Override
    public Unit invoke(BooleanResult p1) {
        Intrinsics.checkNotNullParameter(p1, "it");
        EventDetailViewModel this_ = viewModel;
        this_.update(this_.booleanResult, p1);
        if (musicianId != null) this_.loadMusicianDetail(new com.mivenia.data.remote.model.request.GetMusicianDetailRequest(musicianId));
        return Unit.INSTANCE;
    }
}
