/*
 * Passes each list it receives to the fragment's mWrapperTop view through submitItems.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.databinding.KingProfileBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatListUpdateHandler extends Lambda<Unit> implements Function1<List, Unit> {
    public final LiveFragment fragment;

    public ChatListUpdateHandler(LiveFragment liveFragment) {
        super(1);
        this.fragment = liveFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List list) {
        List it = list;
        // A null list throws here before the view is touched. The list is passed on as is, without
        // a copy.
        Intrinsics.checkNotNullParameter(it, "it");
        ((KingProfileBinding) this.fragment.getBinding()).mWrapperTop.submitItems(it);
        return Unit.INSTANCE;
    }
}
