/*
 * Runs when an approval request fails. It marks the addon as not approved and posts false to the
 * view model's approval status, which makes ApproveStateObserver redraw the list so the row shows
 * the reset flag.
 */
package app.songrequest.addons;

import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.broadcast.songrequest.SongRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApproveFailureCallback extends Lambda implements Function1 {
    public final Addon addon;
    public final SongRequestViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        // The throwable is only checked for null; nothing else about it is used.
        Intrinsics.checkNotNullParameter(it, "it");
        this.addon.setApproveSongRequest(false);
        SongRequestViewModel songRequestViewModel = this.viewModel;
        songRequestViewModel.setValue(songRequestViewModel.approvalStatus, Boolean.FALSE);
        return Unit.INSTANCE;
    }


    public ApproveFailureCallback(Addon addon, SongRequestViewModel songRequestViewModel) {
        super(1);
        this.addon = addon;
        this.viewModel = songRequestViewModel;
    }


}
