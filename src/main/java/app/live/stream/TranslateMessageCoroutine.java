package app.live.stream;

import com.mivenia.data.remote.socket.io.model.SocketMessageData;
import com.mivenia.ui.stream.live.LiveStreamViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine whose only work is to launch TranslateMessageSaveCoroutine. It returns without waiting
 * for the translation.
 */
@n.s.h.a.d(c = "com.mivenia.ui.stream.live.LiveStreamViewModel$getTranslatedText$1", f = "LiveStreamViewModel.kt", l = {}, m = "invokeSuspend")
public final class TranslateMessageCoroutine extends n.s.h.a.g_2 implements n.v.b.o_2 {

    public final LiveStreamViewModel viewModel;
    public final SocketMessageData messageData;

    public TranslateMessageCoroutine(LiveStreamViewModel model, SocketMessageData data, Continuation<? super TranslateMessageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
        messageData = data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        n.s.g.a suspendMarker = n.s.g.a.COROUTINE_SUSPENDED;
        l.a.m.a.f1(obj);
        // The launch is not awaited, so this body finishes before the translation completes.
        l.a.m.a.k0(l.a.m.a.c(o.a.p0.c), null, null, new TranslateMessageSaveCoroutine(viewModel, messageData, null), 3, null);
        return Unit.a;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TranslateMessageCoroutine(viewModel, messageData, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        o.a.e0 scope = (o.a.e0) o1;
        Continuation it = (Continuation) o2;
        // Each invoke builds a fresh coroutine and runs its body once with Unit.
        TranslateMessageCoroutine coroutine = new TranslateMessageCoroutine(viewModel, messageData, it);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
