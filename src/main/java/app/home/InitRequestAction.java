/*
 * Runs the home screen's first load as a coroutine body: it asks the HomeViewModel to execute
 * three use cases in turn, each paired with a handler built on the same view model that receives
 * that use case's result. The feed use case and the live-with-past-streams use case take Unit as
 * input, while the live streams use case is asked for page 1. The body has no suspension point, so
 * it returns Unit right after the three execute calls.
 */
package app.home;

import com.mivenia.data.remote.model.request.PagingRequest;
import com.mivenia.ui.tabs.home.HomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.base.BaseViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.mivenia.ui.tabs.home.HomeViewModel$initRequest$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class InitRequestAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The view model whose use cases are run; create and invoke pass it into each new instance
    // they build.
    public final HomeViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InitRequestAction(this.viewModel, (Continuation) continuation);
    }

    public InitRequestAction(HomeViewModel model, Continuation<? super InitRequestAction> continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, (Continuation) continuation);
        this.viewModel = model;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invocation runs the body on a fresh instance bound to the given completion; the
        // scope argument is not used.
        InitRequestAction action = new InitRequestAction(this.viewModel, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the resumed result carries one, before any request is started.
        kotlin.ResultKt.throwOnFailure(result);
        // All three calls pass the same trailing arguments and differ only in use case, input and
        // result handler.
        BaseViewModel.execute(this.viewModel, this.viewModel.feedUseCase, Unit.INSTANCE, false, null, new UserWalletHandler(this.viewModel), 6, null);
        BaseViewModel.execute(this.viewModel, this.viewModel.getLiveStreamsUseCase, new PagingRequest(1), false, null, new ListResultHandler(this.viewModel), 6, null);
        BaseViewModel.execute(this.viewModel, this.viewModel.getLiveWithPastStreamsUseCase, Unit.INSTANCE, false, null, new LiveWithPastStreamHandler(this.viewModel), 6, null);
        return Unit.INSTANCE;
    }
}
