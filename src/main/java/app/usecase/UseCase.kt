package app.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A suspending call: Java subclasses see execute(Params, CoroutineScope, Continuation) returning
 * Object, Kotlin's continuation-passing form.
 */
abstract class UseCase<Type, Params> {
    // Runs this use case for the given params and resumes the continuation with its result.
    abstract suspend fun execute(params: Params, scope: CoroutineScope): Type

    // The form view models call: runs the use case in the caller's coroutine.
    suspend fun execute(params: Params): Type = coroutineScope { execute(params, this) }
}
