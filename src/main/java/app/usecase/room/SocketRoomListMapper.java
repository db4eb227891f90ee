package app.usecase.room;

import com.mivenia.data.remote.socket.io.model.SocketRoomDetail;
import com.mivenia.data.remote.socket.io.model.SocketRoomListResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Unlike the ApiResponse mappers, this takes the socket response type directly and returns its
 * list of rooms.
 */
public final class SocketRoomListMapper extends Lambda<List<SocketRoomDetail>> implements Function1<SocketRoomListResponse, List<SocketRoomDetail>> {
    public static final SocketRoomListMapper INSTANCE = new SocketRoomListMapper();

    public SocketRoomListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<SocketRoomDetail> invoke(SocketRoomListResponse value) {
        SocketRoomListResponse response = value;
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
