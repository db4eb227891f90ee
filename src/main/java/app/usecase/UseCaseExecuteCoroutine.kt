/*
 * Binds a use case to fixed parameters and scope, started later through run.
 */
package app.usecase

import kotlinx.coroutines.CoroutineScope

class UseCaseExecuteCoroutine<in Params>(
    private val usecase: UseCase<*, Params>,
    private val params: Params,
    private val coroutineScope: CoroutineScope
) {
    suspend fun run() = usecase.execute(params, coroutineScope)
}
