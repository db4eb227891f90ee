/*
 * Coroutine body that, when resumed, starts the translate-and-save work for one chat message on
 * the IO dispatcher and returns Unit at once. It holds the view model and message it was built
 * with, and create and invoke each build a fresh copy around a new continuation. The translation
 * happens in TranslateMessageSaveCoroutine, so whoever runs this never waits on the network call.
 */
package app.live.stream;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.ui.stream.live.LiveStreamViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.mivenia.ui.stream.live.LiveStreamViewModel$getTranslatedText$1", f = "LiveStreamViewModel.kt", l = {}, m = "invokeSuspend")
public final class TranslateMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LiveStreamViewModel viewModel;
    public final SocketMessageData messageData;

    public TranslateMessageCoroutine(LiveStreamViewModel model, SocketMessageData data, Continuation<? super TranslateMessageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
        messageData = data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any work is launched.
        ResultKt.throwOnFailure(obj);
        // Launched in a new IO scope kept nowhere, so the translation is not cancelled along with
        // the scope running this coroutine.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateMessageSaveCoroutine(viewModel, messageData, null));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TranslateMessageCoroutine(viewModel, messageData, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        CoroutineScope scope = (CoroutineScope) o1;
        Continuation it = (Continuation) o2;
        // invoke ignores the scope argument and runs a fresh copy synchronously; the body never
        // suspends, so its result is simply Unit.
        TranslateMessageCoroutine coroutine = new TranslateMessageCoroutine(viewModel, messageData, it);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
