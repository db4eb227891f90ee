/*
 * Error callback that replaces the view model's kickedUsers list with an empty one whenever a
 * request fails.
 */
package app.broadcast.coroutine;

import com.mivenia.ui.stream.broadcast.BroadCastViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearInvitesOnError extends Lambda implements Function1 {
    public final BroadCastViewModel viewModel;

    public ClearInvitesOnError(BroadCastViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BroadCastViewModel broadCastViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        // postValue lets this run from a background thread. Observers such as KickedUsersObserver
        // then see an empty list, which matches nobody.
        broadCastViewModel.kickedUsers.postValue(new ArrayList());
        return Unit.INSTANCE;
    }
}
