package app.usecase.api;

import com.mivenia.data.remote.model.request.RegisterNotificationRequest;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import n.v.c.k_2;

import o.a.c0;

public final class RegisterNotificationUseCase extends UseCase<RegisterNotificationRequest, BaseBooleanResponse> {
    public final ChatRepository repository;

    public RegisterNotificationUseCase(ChatRepository chatRepository) {
        k_2.e(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(RegisterNotificationRequest registerNotificationRequest, c0 scope, Continuation<? super BaseBooleanResponse> continuation) {
        // The request travels inside the block built here rather than as a callOrThrow argument.
        // The caller gets back only the BaseBooleanResponse that RegisterNotificationResultMapper
        // unwraps.
        return PushUtils.callOrThrow(new RegisterNotificationUseCase$execute$2(this, registerNotificationRequest, null), RegisterNotificationResultMapper.INSTANCE, continuation);
    }
}
