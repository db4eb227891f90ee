/*
 * Deletes an appointment: execute casts its params to a DeleteAppointmentRequest, wraps it with
 * this use case in a DeleteAppointmentAction, and hands that with BooleanMapper.INSTANCE to
 * PushUtils.callOrThrow.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.DeleteAppointmentRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeleteAppointmentUseCase extends UseCase {
    public final ApiRepository repository;

    public DeleteAppointmentUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        DeleteAppointmentRequest deleteAppointmentRequest = (DeleteAppointmentRequest) params;
        return PushUtils.callOrThrow(new DeleteAppointmentAction(this, deleteAppointmentRequest), BooleanMapper.INSTANCE, continuation);
    }
}
