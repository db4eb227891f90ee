/*
 * Sends a chat message: execute takes a SendMessageRequest, packs it with this use case into a
 * SendMessageAction, and passes that action, SendMessageResponseMapper and the continuation to
 * PushUtils.callOrThrow, whose return value becomes the result.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.request.SendMessageRequest;
import com.mivenia.data.remote.model.response.SendMessageResponse;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SendMessageUseCase extends UseCase<SendMessageResponse, SendMessageRequest> {
    public final ChatRepository repository;

    public SendMessageUseCase(ChatRepository chatRepository) {
        // The null check makes construction fail at once when no repository is given.
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(SendMessageRequest sendMessageRequest, CoroutineScope scope, Continuation<? super SendMessageResponse> continuation) {
        return PushUtils.callOrThrow(new SendMessageAction(this, sendMessageRequest), SendMessageResponseMapper.INSTANCE, continuation);
    }
}
