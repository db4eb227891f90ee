/*
 * Registers for notifications with a caller-supplied RegisterNotificationRequest: execute builds a
 * RegisterNotificationAction from this use case and the request, and PushUtils.callOrThrow runs it
 * with RegisterNotificationResultMapper to yield the BaseBooleanResponse payload.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.request.RegisterNotificationRequest;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class RegisterNotificationUseCase extends UseCase<BaseBooleanResponse, RegisterNotificationRequest> {
    public final ChatRepository repository;

    public RegisterNotificationUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(RegisterNotificationRequest registerNotificationRequest, CoroutineScope scope, Continuation<? super BaseBooleanResponse> continuation) {
        // The request goes to the action exactly as received; execute returns whatever callOrThrow
        // returns, which under the suspend convention is the result or the suspension marker.
        return PushUtils.callOrThrow(new RegisterNotificationAction(this, registerNotificationRequest), RegisterNotificationResultMapper.INSTANCE, continuation);
    }
}
