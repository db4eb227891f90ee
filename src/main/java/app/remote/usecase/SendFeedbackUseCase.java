package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.SendFeedbackRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Sends a SendFeedbackRequest through SendFeedbackAction and returns only the payload that
 * BaseBooleanMapper2 takes out of the reply.
 */
public final class SendFeedbackUseCase extends UseCase {
    public final ApiRepository repository;

    public SendFeedbackUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, c0 scope, Continuation continuation) {
        // A params object of another type throws ClassCastException here.
        SendFeedbackRequest sendFeedbackRequest = (SendFeedbackRequest) params;
        return PushUtils.callOrThrow(new SendFeedbackAction(this, sendFeedbackRequest, null), BaseBooleanMapper2.INSTANCE, continuation);
    }
}
