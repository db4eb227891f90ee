/*
 * Suspending function object: each invocation asks the held use case's repository for the daily
 * rank with the held request.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

/**
 * The caller's EmptyRequest goes to the daily ranking, the one EmptyRequest lookup whose whole
 * ApiResponse its reader takes.
 */
class EmptyRequestCall(val useCase: EmptyRequestUseCase, val request: EmptyRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getDailyRank(request)
}
