package app.ui.stream.gift;

import com.mivenia.ui.stream.broadcast.streamgift.StreamGiftViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.Intrinsics;
import n.v.c.Lambda;

/**
 * Success handler for the gift load: the list goes into gifts unchanged, where GiftListObserver
 * picks it up.
 */
public final class GiftListCallback extends Lambda implements Function1 {
    public final StreamGiftViewModel viewModel;

    public GiftListCallback(final StreamGiftViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        final List list = (List)o;
        Intrinsics.e((Object)list, "it");
        this.viewModel.gifts.l((Object)list);
        return Unit.a;
    }
}
