package app.usecase.room;

import com.mivenia.data.remote.socket.io.model.SocketRoomUsersResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reduces a SocketRoomUsersResponse to its data but declares Object as the output, so callers do
 * not see the payload type.
 */
public final class SocketRoomUsersMapper extends Lambda<Object> implements Function1<SocketRoomUsersResponse, Object> {
    public static final SocketRoomUsersMapper INSTANCE = new SocketRoomUsersMapper();

    public SocketRoomUsersMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(SocketRoomUsersResponse value) {
        SocketRoomUsersResponse response = value;
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
