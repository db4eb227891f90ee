/*
 * Fetches an untyped ArrayList with no input: execute wraps this use case in a GetBlockListAction
 * and hands it to PushUtils.callOrThrow, together with ListDataMapper, which pulls the list out of
 * the ApiResponse.
 */
package app.usecase.api;

import java.util.ArrayList;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoadListUseCase extends UseCase<ArrayList<?>, Unit> {
    public final ChatRepository repository;

    public LoadListUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(Unit unit, CoroutineScope scope, Continuation<? super ArrayList<?>> continuation) {
        return PushUtils.callOrThrow(new GetBlockListAction(this), ListDataMapper.INSTANCE, continuation);
    }
}
