/*
 * Coroutine body that fetches the signed-in user again. It reads the stored user id from
 * preferences, wraps it in a GetUserRequest, and hands it together with getUserUseCase to
 * BaseViewModel.execute, which delivers the result to RefreshUserCallback. The body has no
 * suspension point of its own and finishes within a single invokeSuspend call.
 */
package app.profile.ui;

import app.base.BaseViewModel;

import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.ui.tabs.profile.ProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * `ProfileViewModel.refreshUser` coroutine gövdesi: kayıtlı kullanıcı kimliğiyle
 * [GetUserRequest] gönderir, sonucu [RefreshUserCallback] işler.
 */
@DebugMetadata(c = "com.mivenia.ui.tabs.profile.ProfileViewModel$refreshUser$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class RefreshUserCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProfileViewModel viewModel;

    public RefreshUserCoroutine(ProfileViewModel viewModel, Continuation<? super RefreshUserCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance bound to the same view model and to the new continuation, as the
        // coroutine machinery requires for each start.
        return (Continuation<Unit>) (Continuation) new RefreshUserCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body directly, so the first argument is ignored and
        // Unit is returned instead of a suspension marker.
        RefreshUserCoroutine coroutine = new RefreshUserCoroutine(this.viewModel, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any request is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        ProfileViewModel viewModel = this.viewModel;
        // The user id is read from preferences each time the body runs, so a change of login is
        // picked up on the next refresh.
        BaseViewModel.execute(viewModel, viewModel.getUserUseCase, new GetUserRequest(viewModel.prefUtil.getUserId()), false, null, new RefreshUserCallback(this.viewModel), 4, null);
        return Unit.INSTANCE;
    }
}
