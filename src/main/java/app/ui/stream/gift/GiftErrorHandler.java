package app.ui.stream.gift;

import com.mivenia.ui.stream.broadcast.streamgift.StreamGiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.p.EmptyList;
import n.v.c.Intrinsics;
import n.v.c.Lambda;

/**
 * Error handler for the gift load: the throwable is dropped and gifts is set to EmptyList.a_4.
 */
public final class GiftErrorHandler extends Lambda implements Function1 {
    public final StreamGiftViewModel viewModel;

    public GiftErrorHandler(final StreamGiftViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        Intrinsics.e((Throwable) o, "it");
        this.viewModel.gifts.l(EmptyList.a_4);
        return Unit.a;
    }
}
