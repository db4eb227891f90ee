/*
 * Success callback that stores a received list as the view model's kickedUsers value.
 */
package app.broadcast.coroutine;

import kotlin.collections.CollectionsKt;
import com.mivenia.ui.stream.broadcast.BroadCastViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetInvitesOnSuccess extends Lambda implements Function1 {
    public final BroadCastViewModel viewModel;

    public SetInvitesOnSuccess(BroadCastViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BroadCastViewModel broadCastViewModel = this.viewModel;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // A mutable copy of the received list is posted, not the list object itself, and postValue
        // allows a call from any thread.
        broadCastViewModel.kickedUsers.postValue(CollectionsKt.toMutableList(list));
        return Unit.INSTANCE;
    }
}
