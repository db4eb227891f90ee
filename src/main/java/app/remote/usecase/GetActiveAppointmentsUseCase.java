/*
 * Fetches active appointments for a GetActiveAppointmentsByMusicianIdRequest: execute casts params
 * to that type, wraps it with this use case in a GetActiveAppointmentsAction, and runs it through
 * PushUtils.callOrThrow with ActiveAppointmentListMapper, which reduces the ApiResponse to its
 * data.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.GetActiveAppointmentsByMusicianIdRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class GetActiveAppointmentsUseCase extends UseCase {
    /**
     * The action is built from this use case, and this public field is reachable from it.
     */
    public final ApiRepository repository;

    public GetActiveAppointmentsUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        GetActiveAppointmentsByMusicianIdRequest getActiveAppointmentsByMusicianIdRequest = (GetActiveAppointmentsByMusicianIdRequest) params;
        return PushUtils.callOrThrow(new GetActiveAppointmentsAction(this, getActiveAppointmentsByMusicianIdRequest), ActiveAppointmentListMapper.INSTANCE, continuation);
    }
}
