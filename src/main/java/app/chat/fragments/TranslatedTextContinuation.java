/*
 * Starts a message translation without waiting for it. The body launches Translate2 for the same
 * view model and message in a new coroutine scope on the IO dispatcher and returns Unit right
 * away. create and invoke each build a fresh instance bound to the same view model and message,
 * and invoke runs the body directly.
 */
package app.chat.fragments;

import com.mivenia.data.database.entities.Message;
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
        c = "com.mivenia.ui.tabs.message.chat.ChatViewModel$getTranslatedText$1"
)
public final class TranslatedTextContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ChatViewModel viewModel;
    public final Message message;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The translation itself runs on the IO dispatcher
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Translate2(viewModel, message, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TranslatedTextContinuation(this.viewModel, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TranslatedTextContinuation continuation = new TranslatedTextContinuation(this.viewModel, this.message, (Continuation) completion);
        continuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public TranslatedTextContinuation(ChatViewModel viewModel, Message message, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.message = message;
    }
}
