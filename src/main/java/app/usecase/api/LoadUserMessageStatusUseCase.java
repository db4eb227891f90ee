/*
 * Retrieves a UserMessageStatus without any input: a GetUserMessageStatusAction built on this use
 * case is paired with UserMessageStatusMapper, which unwraps the ApiResponse, and both go to
 * PushUtils.callOrThrow along with the continuation.
 */
package app.usecase.api;

import com.mivenia.data.remote.model.response.UserMessageStatus;

import app.push.util.PushUtils;
import app.remote.chat.ChatRepository;
import app.usecase.UseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LoadUserMessageStatusUseCase extends UseCase<UserMessageStatus, Unit> {
    /**
     * Set once in the constructor and public, so the action created in execute can reach the chat
     * repository through this use case.
     */
    public final ChatRepository repository;

    public LoadUserMessageStatusUseCase(ChatRepository chatRepository) {
        Intrinsics.checkNotNullParameter(chatRepository, "repository");
        this.repository = chatRepository;
    }

    @Override // app.usecase.UseCase
    public Object execute(Unit unit, CoroutineScope scope, Continuation<? super UserMessageStatus> continuation) {
        return PushUtils.callOrThrow(new GetUserMessageStatusAction(this), UserMessageStatusMapper.INSTANCE, continuation);
    }
}
