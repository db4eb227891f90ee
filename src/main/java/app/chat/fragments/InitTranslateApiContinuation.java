/*
 * Starts translation-client setup off the caller's thread. The body launches InitTranslateApi in a
 * new coroutine scope on the IO dispatcher and returns right away, without waiting for the client
 * to exist. create and invoke each build a fresh instance bound to the same view model, and invoke
 * runs the body directly.
 */
package app.chat.fragments;

import com.mivenia.ui.tabs.message.chat.ChatViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(
        f = "ChatViewModel.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.mivenia.ui.tabs.message.chat.ChatViewModel$initTranslateApi$1"
)
public final class InitTranslateApiContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The translation service is created on the IO dispatcher
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitTranslateApi(this.viewModel, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitTranslateApiContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InitTranslateApiContinuation continuation = new InitTranslateApiContinuation(this.viewModel, (Continuation) completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public InitTranslateApiContinuation(ChatViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
