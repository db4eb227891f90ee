package app.usecase.api;

import com.mivenia.data.remote.socket.model.StickerList;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import n.v.c.k_2;

import o.a.c0;

public final class LoadStickersUseCase extends UseCase<Unit, StickerList> {
    public final ChatRepository repository;

    public LoadStickersUseCase(ChatRepository chatRepository) {
        k_2.e(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(Unit unit, c0 scope, Continuation<? super StickerList> continuation) {
        // Unit input means the sticker load takes no arguments. The caller receives the
        // StickerList produced by StickerListMapper, not the ApiResponse.
        return PushUtils.callOrThrow(new LoadStickersUseCase$execute$2(this, null), StickerListMapper.INSTANCE, continuation);
    }
}
