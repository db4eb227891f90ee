package app.remote.usecase

import com.mivenia.data.remote.model.request.GaltaNoDetailRequest

/**
 * Typed remote action for special video detail.
 */
class GaltaNoDetailAction(
    private val useCase: GaltaNoDetailUseCase,
    private val request: GaltaNoDetailRequest
) : suspend () -> Any? {
    /**
     * Each invoke refetches with the same request; return type mirrors getGaltaNoDetail.
     */
    override suspend fun invoke() = useCase.repository.getGaltaNoDetail(request)
}
