package app.usecase.room;

import app.push.util.PushUtils;
import app.remote.socket.SocketRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import n.v.c.k_2;

import o.a.c0;

public final class GetRoomGiftsUseCase extends UseCase<String, Object> {
    public final SocketRepository repository;

    public GetRoomGiftsUseCase(SocketRepository socketRepository) {
        k_2.e(socketRepository, "repository");
        this.repository = socketRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(String str, c0 scope, Continuation<? super Object> continuation) {
        // The String argument is captured in the block. SocketGiftListMapper reduces the socket
        // result to its data and returns it as an untyped Object.
        return PushUtils.callOrThrow(new GetRoomGiftsUseCase$execute$2(this, str, null), SocketGiftListMapper.INSTANCE, continuation);
    }
}
