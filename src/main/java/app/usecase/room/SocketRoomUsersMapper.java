/*
 * Works on the socket response type itself rather than on an ApiResponse, as a one-argument Kotlin
 * function; the class keeps no state, so its one INSTANCE serves every caller.
 */
package app.usecase.room;

import com.mivenia.data.remote.socket.io.model.SocketRoomUsersResponse;
import com.mivenia.data.remote.socket.io.model.SocketUser;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reduces a SocketRoomUsersResponse to its list of users.
 */
public final class SocketRoomUsersMapper extends Lambda<List<SocketUser>> implements Function1<SocketRoomUsersResponse, List<SocketUser>> {
    public static final SocketRoomUsersMapper INSTANCE = new SocketRoomUsersMapper();

    public SocketRoomUsersMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final List<SocketUser> invoke(SocketRoomUsersResponse value) {
        SocketRoomUsersResponse response = value;
        Intrinsics.checkNotNullParameter(response, "it");
        // The list from getData is returned as is; the mapper neither copies nor filters it.
        return response.getData();
    }
}
