/*
 * One-argument Kotlin callback that publishes the stickers from a received StickerList into the
 * view model's sticker LiveData through viewModel.update.
 */
package app.chat.fragments;

import com.mivenia.data.remote.socket.model.StickerList;
import com.mivenia.ui.tabs.message.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetStickersAction extends Lambda<Unit> implements Function1<StickerList, Unit> {
    public final ChatViewModel viewModel;

    @Override
    public Unit invoke(StickerList stickerList) {
        ChatViewModel viewModel = this.viewModel;
        // The argument must be non-null, because getStickers is called on it directly.
        viewModel.update(viewModel.getStickerListLive(), stickerList.getStickers());
        return Unit.INSTANCE;
    }

    public SetStickersAction(ChatViewModel viewModel) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single StickerList argument.
        super(1);
        this.viewModel = viewModel;
    }


}
