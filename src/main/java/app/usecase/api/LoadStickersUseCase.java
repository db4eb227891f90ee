/*
 * Loads the sticker list with no input by handing PushUtils.callOrThrow a GetStickersAction built
 * around this use case, plus StickerListMapper.
 */
package app.usecase.api;

import com.mivenia.data.remote.socket.model.StickerList;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoadStickersUseCase extends UseCase<StickerList, Unit> {
    public final ChatRepository repository;

    public LoadStickersUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(Unit unit, CoroutineScope scope, Continuation<? super StickerList> continuation) {
        // Under the Kotlin suspend convention, the returned Object is either the StickerList or
        // the suspension marker; the Unit and scope arguments are not read here.
        return PushUtils.callOrThrow(new GetStickersAction(this), StickerListMapper.INSTANCE, continuation);
    }
}
