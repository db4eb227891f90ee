/*
 * Returns the data of a SocketGiftListResponse, typed only as Object; unlike the ApiResponse
 * mappers, it reads the socket response type directly, and GetRoomGiftsUseCase passes its INSTANCE
 * to PushUtils.callOrThrow.
 */
package app.usecase.room;

import com.mivenia.data.remote.socket.io.model.SocketGiftListResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SocketGiftListMapper extends Lambda<Object> implements Function1<SocketGiftListResponse, Object> {
    public static final SocketGiftListMapper INSTANCE = new SocketGiftListMapper();

    public SocketGiftListMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(SocketGiftListResponse value) {
        SocketGiftListResponse response = value;
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
