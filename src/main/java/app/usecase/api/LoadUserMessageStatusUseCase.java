package app.usecase.api;

import com.mivenia.data.remote.model.response.UserMessageStatus;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import n.v.c.k_2;

import o.a.c0;

public final class LoadUserMessageStatusUseCase extends UseCase<Unit, UserMessageStatus> {
    public final ChatRepository repository;

    public LoadUserMessageStatusUseCase(ChatRepository chatRepository) {
        k_2.e(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(Unit unit, c0 scope, Continuation<? super UserMessageStatus> continuation) {
        // Needs no input, so callers pass Unit. The block captures only this use case, and
        // UserMessageStatusMapper strips the ApiResponse wrapper from the result.
        return PushUtils.callOrThrow(new LoadUserMessageStatusUseCase$execute$2(this, null), UserMessageStatusMapper.INSTANCE, continuation);
    }
}
