/*
 * Error callback that replaces the view model's mutedUsers list with an empty one whenever a
 * request fails.
 */
package app.broadcast.coroutine;

import com.mivenia.ui.stream.broadcast.BroadCastViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearRequestsOnError extends Lambda implements Function1 {
    public final BroadCastViewModel viewModel;

    public ClearRequestsOnError(BroadCastViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BroadCastViewModel broadCastViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        // postValue is used so a call from a background thread is allowed. The new list reaches
        // observers later, on the main thread.
        broadCastViewModel.mutedUsers.postValue(new ArrayList());
        return Unit.INSTANCE;
    }
}
