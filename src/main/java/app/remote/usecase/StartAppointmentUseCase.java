/*
 * Runs a StartAppointmentAction for a StartAppointmentRequest through PushUtils.callOrThrow, and
 * MusicianStreamMapper reduces the ApiResponse to its data.
 */
package app.remote.usecase;

import app.push.util.PushUtils;
import app.api.ApiRepository;
import app.usecase.UseCase;

import com.mivenia.data.remote.model.request.StartAppointmentRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class StartAppointmentUseCase extends UseCase {
    public final ApiRepository repository;

    public StartAppointmentUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        // A null repository is rejected at construction.
        this.repository = repository;
    }

    @Override
    public Object execute(Object params, CoroutineScope scope, Continuation continuation) {
        // Another params type throws ClassCastException; null passes the cast and goes to the
        // action.
        StartAppointmentRequest startAppointmentRequest = (StartAppointmentRequest) params;
        // The continuation is forwarded, so the call follows Kotlin's suspend convention.
        return PushUtils.callOrThrow(new StartAppointmentAction(this, startAppointmentRequest), MusicianStreamMapper.INSTANCE, continuation);
    }
}
