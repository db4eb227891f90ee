package app.usecase.room;

import com.mivenia.data.remote.socket.io.model.SocketRoomListResponse;

import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Unlike the ApiResponse mappers, this takes the socket response type directly and returns its
 * data as an untyped Object.
 */
public final class SocketRoomListMapper extends l_2 implements Function1<SocketRoomListResponse, Object> {
    public static final SocketRoomListMapper INSTANCE = new SocketRoomListMapper();

    public SocketRoomListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(SocketRoomListResponse value) {
        SocketRoomListResponse response = value;
        k_2.e(response, "it");
        return response.getData();
    }
}
