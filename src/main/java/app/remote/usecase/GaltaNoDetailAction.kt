package app.remote.usecase

import com.mivenia.data.remote.model.request.GaltaNoDetailRequest
import com.mivenia.domain.usecase.catalog.GaltaNoDetailUseCase

/**
 * Typed remote action for special video detail.
 */
class GaltaNoDetailAction(
    private val useCase: GaltaNoDetailUseCase,
    private val request: GaltaNoDetailRequest
) {
    /**
     * Each invoke refetches with the same request; return type mirrors getGaltaNoDetail.
     */
    suspend operator fun invoke() = useCase.repository.getGaltaNoDetail(request)
}
