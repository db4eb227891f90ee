/*
 * Refreshes the wallet as the coroutine body that the payment success handler launches. create
 * builds a fresh instance bound to the same fragment for each run, and invoke creates one and runs
 * it straight away. invokeSuspend reads the fragment's lazily created view model, casts it to
 * LiveModel, and calls fetchWallet without suspending.
 */
package app.ui.wallet;

import com.mivenia.ui.stream.live.LiveModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Kotlin coroutine SuspendLambda(2) launched from startConnectionForPaymentResult success branch
@DebugMetadata(
        c = "com.mivenia.ui.wallet.PurchaseInfoFragment$startConnectionForPaymentResult$1$2",
        f = "PurchaseInfoFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PaymentResultSuspendLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final NeedPurchaseDialogFragment fragment;

    public PaymentResultSuspendLambda(NeedPurchaseDialogFragment fragment, Continuation<? super PaymentResultSuspendLambda> completion) {
        // The arity of 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation) completion);
        this.fragment = fragment;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each launch gets its own instance carrying the caller's completion, so runs never share
        // continuation state.
        return (Continuation<Unit>) (Continuation) new PaymentResultSuspendLambda(fragment, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((PaymentResultSuspendLambda) (Continuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the body is resumed with a failed result instead of running the refresh.
        ResultKt.throwOnFailure(o);
        ((LiveModel) fragment.viewModelLazy.getValue()).fetchWallet();
        // Nothing here suspends, so the body always completes on its first call.
        return Unit.INSTANCE;
    }
}
