/*
 * Fetches gifts through a SocketRepository, keyed by a String argument: execute wraps this use
 * case and that String in a GetGiftsAction and passes it, with SocketGiftListMapper, to
 * PushUtils.callOrThrow.
 */
package app.usecase.room;

import app.push.util.PushUtils;
import app.remote.socket.SocketRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class GetRoomGiftsUseCase extends UseCase<Object, String> {
    public final SocketRepository repository;

    public GetRoomGiftsUseCase(SocketRepository socketRepository) {
        Intrinsics.checkNotNullParameter(socketRepository, "repository");
        this.repository = socketRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(String str, CoroutineScope scope, Continuation<? super Object> continuation) {
        // The result type is Object because SocketGiftListMapper declares Object as its output.
        return PushUtils.callOrThrow(new GetGiftsAction(this, str), SocketGiftListMapper.INSTANCE, continuation);
    }
}
