package app.remote.usecase;

import app.push.util.PushUtils;
import app.core.data.source.remote.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.DeleteAppointmentRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import o.a.c0;

/**
 * Sends a DeleteAppointmentRequest through PushUtils.callOrThrow and reduces the reply with
 * BooleanMapper.
 */
public final class DeleteAppointmentUseCase extends UseCase {
    public final ApiRepository repository;

    public DeleteAppointmentUseCase(ApiRepository repository) {
        Intrinsics.e(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, c0 scope, Continuation continuation) {
        // Any other params type throws ClassCastException. A null params gets past the cast and is
        // handed to the action.
        DeleteAppointmentRequest deleteAppointmentRequest = (DeleteAppointmentRequest) params;
        return PushUtils.callOrThrow(new DeleteAppointmentAction(this, deleteAppointmentRequest, null), BooleanMapper.INSTANCE, continuation);
    }
}
