/*
 * A coroutine body in function form. invoke starts a suspend block that emits the stored error
 * through PurchaseErrorEmitter, with the given completion as its continuation.
 */
package app.ui.event.detail.listener

import com.mivenia.ui.tabs.search.event.detail.EventDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ErrorHandler launches in the view model's scope: hands the API error on to the
 * detail screen's events stream through PurchaseErrorEmitter.
 */
class ApiErrorCoroutine(
    private val viewModel: EventDetailViewModel,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The block runs at once on the calling thread, without the dispatcher. The call returns
     * COROUTINE_SUSPENDED if emit suspends, and only then is completion resumed later. Otherwise
     * it returns emit's result directly.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { PurchaseErrorEmitter(viewModel, error).emit() }.startCoroutineUninterceptedOrReturn(completion)
}
