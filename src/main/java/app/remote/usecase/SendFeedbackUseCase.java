/*
 * Sends a SendFeedbackRequest by wrapping it with this use case in a SendFeedbackAction and
 * running that through PushUtils.callOrThrow, with BaseBooleanMapper2 reducing the response to its
 * data.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.SendFeedbackRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SendFeedbackUseCase extends UseCase {
    public final ApiRepository repository;

    public SendFeedbackUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // A wrong params type throws ClassCastException here; null passes the cast and reaches the
        // action.
        SendFeedbackRequest sendFeedbackRequest = (SendFeedbackRequest) params;
        return PushUtils.callOrThrow(new SendFeedbackAction(this, sendFeedbackRequest), BaseBooleanMapper2.INSTANCE, continuation);
    }
}
