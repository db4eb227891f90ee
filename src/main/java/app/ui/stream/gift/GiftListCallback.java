/*
 * Success callback for the gift request: the received list is checked for null and posted to the
 * view model's gifts LiveData with postValue, which may be called off the main thread and delivers
 * to observers on the main thread.
 */
package app.ui.stream.gift;

import com.mivenia.ui.stream.broadcast.streamgift.StreamGiftViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class GiftListCallback extends Lambda implements Function1 {
    public final StreamGiftViewModel viewModel;

    public GiftListCallback(final StreamGiftViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(final Object o) {
        final List list = (List)o;
        Intrinsics.checkNotNullParameter((Object)list, "it");
        this.viewModel.gifts.postValue((Object)list);
        return Unit.INSTANCE;
    }
}
