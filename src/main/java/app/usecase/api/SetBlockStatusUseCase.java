package app.usecase.api;

import com.mivenia.data.remote.model.request.SetBlockStatusRequest;
import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.coroutines.Continuation;

import n.v.c.k_2;

import o.a.c0;

public final class SetBlockStatusUseCase extends UseCase<SetBlockStatusRequest, BaseBooleanResponse> {
    public final ChatRepository repository;

    public SetBlockStatusUseCase(ChatRepository chatRepository) {
        k_2.e(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(SetBlockStatusRequest setBlockStatusRequest, c0 scope, Continuation<? super BaseBooleanResponse> continuation) {
        // Each call builds a new block holding this use case and the given SetBlockStatusRequest.
        // Only the BaseBooleanResponse unwrapped by SetBlockStatusResultMapper reaches the caller.
        return PushUtils.callOrThrow(new SetBlockStatusUseCase$execute$2(this, setBlockStatusRequest, null), SetBlockStatusResultMapper.INSTANCE, continuation);
    }
}
