/*
 * Changes a block status from a SetBlockStatusRequest: execute creates a SetBlockStatusAction that
 * holds this use case and the request, and PushUtils.callOrThrow runs it with
 * SetBlockStatusResultMapper to turn the ApiResponse into a BaseBooleanResponse.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.request.SetBlockStatusRequest;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SetBlockStatusUseCase extends UseCase<BaseBooleanResponse, SetBlockStatusRequest> {
    public final ChatRepository repository;

    public SetBlockStatusUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(SetBlockStatusRequest setBlockStatusRequest, CoroutineScope scope, Continuation<? super BaseBooleanResponse> continuation) {
        // The CoroutineScope argument is not used; the continuation is forwarded to callOrThrow,
        // as the Kotlin suspend convention requires.
        return PushUtils.callOrThrow(new SetBlockStatusAction(this, setBlockStatusRequest), SetBlockStatusResultMapper.INSTANCE, continuation);
    }
}
