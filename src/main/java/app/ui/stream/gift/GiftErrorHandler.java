package app.ui.stream.gift;

import com.mivenia.ui.stream.broadcast.streamgift.StreamGiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
/**
 * Error handler for the gift load: the throwable is dropped and gifts is set to EmptyList.INSTANCE.
 */
public final class GiftErrorHandler extends Lambda implements Function1 {
    public final StreamGiftViewModel viewModel;

    public GiftErrorHandler(final StreamGiftViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        this.viewModel.gifts.postValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
