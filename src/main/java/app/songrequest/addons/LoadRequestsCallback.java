/*
 * Receives the pending addons loaded for a stream and posts them to the view model's
 * pendingAddons, which AddonListObserver watches to fill the list.
 */
package app.songrequest.addons;

import com.mivenia.ui.stream.broadcast.songrequest.SongRequestViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadRequestsCallback extends Lambda implements Function1 {
    public final SongRequestViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        ArrayList it = (ArrayList) obj;
        // A null result fails this check before anything is posted.
        Intrinsics.checkNotNullParameter(it, "it");
        SongRequestViewModel viewModel = this.viewModel;
        viewModel.setValue(viewModel.pendingAddons, it);
        return Unit.INSTANCE;
    }


    public LoadRequestsCallback(SongRequestViewModel songRequestViewModel) {
        super(1);
        this.viewModel = songRequestViewModel;
    }


}
