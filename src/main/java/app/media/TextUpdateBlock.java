/*
 * Runs as a coroutine body with a TextView and a number bound in. create copies the block onto a
 * new continuation with the same TextView and value. invoke builds such a copy and runs it at once
 * with Unit. invokeSuspend does the only step, which is to set the text.
 */
package app.media;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main-thread body a {@link TextUpdateTask} launches: shows the count step as "x" + value.
 */
public final class TextUpdateBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TextView textView;
    public final int value;

    public TextUpdateBlock(TextView textView, int value, Continuation<? super TextUpdateBlock> continuation) {
        super(2, (Continuation) continuation);
        this.textView = textView;
        this.value = value;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TextUpdateBlock(textView, value, (Continuation) continuation);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((TextUpdateBlock) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure that was handed in as the result, so the view is not touched in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        // Never suspends, so the body finishes in a single call; for example, value 3 shows "x3".
        textView.setText("x" + value);
        return Unit.INSTANCE;
    }
}
