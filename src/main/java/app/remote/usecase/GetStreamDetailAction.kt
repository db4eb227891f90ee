/*
 * Defers getStreamDetail: the request is fixed at construction, and each invocation repeats the
 * repository call with that same request.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetStreamDetailRequest

class GetStreamDetailAction(
    private val useCase: GetStreamDetailUseCase,
    private val request: GetStreamDetailRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getStreamDetail(request)
}
