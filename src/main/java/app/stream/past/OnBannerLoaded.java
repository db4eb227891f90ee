/*
 * Success callback for the banner request: the received PastLiveStreamBanner passes a not-null
 * check and is handed to postResult with the view model's pastLiveStreamBanner holder, where the
 * past-stream screen can observe it.
 */
package app.stream.past;

import com.mivenia.data.remote.model.response.PastLiveStreamBanner;
import com.mivenia.ui.stream.past.PastStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class OnBannerLoaded extends Lambda implements Function1 {
    public final PastStreamViewModel viewModel;

    public OnBannerLoaded(final PastStreamViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        final PastLiveStreamBanner pastLiveStreamBanner = (PastLiveStreamBanner)o;
        Intrinsics.checkNotNullParameter((Object)pastLiveStreamBanner, "it");
        this.viewModel.postResult(this.viewModel.pastLiveStreamBanner, pastLiveStreamBanner);
        return Unit.INSTANCE;
    }
}
