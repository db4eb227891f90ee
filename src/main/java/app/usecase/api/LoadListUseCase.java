package app.usecase.api;

import java.util.ArrayList;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import n.v.c.k_2;

import o.a.c0;

public final class LoadListUseCase extends UseCase<Unit, ArrayList<?>> {
    public final ChatRepository repository;

    public LoadListUseCase(ChatRepository chatRepository) {
        k_2.e(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(Unit unit, c0 scope, Continuation<? super ArrayList<?>> continuation) {
        // Takes no input. The request block and ListDataMapper go to PushUtils.callOrThrow, so the
        // caller gets only the list, never the ApiResponse wrapper.
        return PushUtils.callOrThrow(new LoadListUseCase$execute$2(this, null), ListDataMapper.INSTANCE, continuation);
    }
}
