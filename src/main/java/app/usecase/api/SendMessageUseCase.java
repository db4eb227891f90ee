package app.usecase.api;

import com.mivenia.data.remote.model.request.SendMessageRequest;
import com.mivenia.data.remote.model.response.SendMessageResponse;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import n.v.c.k_2;

import o.a.c0;

public final class SendMessageUseCase extends UseCase<SendMessageRequest, SendMessageResponse> {
    public final ChatRepository repository;

    public SendMessageUseCase(ChatRepository chatRepository) {
        k_2.e(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(SendMessageRequest sendMessageRequest, c0 scope, Continuation<? super SendMessageResponse> continuation) {
        // The SendMessageRequest is captured in a block built for this call, along with this use
        // case. The caller receives the SendMessageResponse payload rather than the ApiResponse
        // wrapper.
        return PushUtils.callOrThrow(new SendMessageUseCase$execute$2(this, sendMessageRequest, null), SendMessageResponseMapper.INSTANCE, continuation);
    }
}
