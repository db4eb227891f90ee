/*
 * Passes a new user list to the top-three view on the live stream layout. checkNotNullParameter
 * throws on a null list, so callers must supply one.
 */
package app.broadcast.coroutine;

import app.databinding.LiveStreamBinding;

import com.mivenia.ui.stream.broadcast.BroadCastActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserListUpdater extends Lambda<Unit> implements Function1<List, Unit> {
    public final BroadCastActivity activity;

    public UserListUpdater(BroadCastActivity broadCastActivity) {
        super(1);
        this.activity = broadCastActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ((LiveStreamBinding) this.activity.getDataBinding()).topThreeView.submitItems(list);
        return Unit.INSTANCE;
    }
}
