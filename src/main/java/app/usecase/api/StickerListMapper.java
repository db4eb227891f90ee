/*
 * Gives LoadStickersUseCase its StickerList by reading getData from the ApiResponse after Kotlin's
 * null check on the argument; nothing else is done to the payload.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.socket.model.StickerList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerListMapper extends Lambda<StickerList> implements Function1<ApiResponse<StickerList>, StickerList> {
    public static final StickerListMapper INSTANCE = new StickerListMapper();

    public StickerListMapper() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final StickerList invoke(ApiResponse<StickerList> value) {
        ApiResponse<StickerList> response = value;
        Intrinsics.checkNotNullParameter(response, "it");
        return response.getData();
    }
}
