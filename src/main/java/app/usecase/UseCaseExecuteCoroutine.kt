package app.usecase

import o.a.c0

/**
 * Holds a use case and its params so it can be run later.
 */
class UseCaseExecuteCoroutine<in Params>(
    private val usecase: UseCase<Params>,
    private val params: Params,
    private val coroutineScope: c0
) {
    /**
     * Each call runs the use case again with the same params.
     */
    suspend fun run() = usecase.run(params, coroutineScope)
}
