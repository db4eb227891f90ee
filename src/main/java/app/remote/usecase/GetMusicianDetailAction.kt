package app.remote.usecase

import com.mivenia.data.remote.model.request.GetMusicianDetailRequest
import com.mivenia.domain.usecase.catalog.GetMusicianDetailUseCase

/**
 * Typed remote action for get musician detail.
 */
class GetMusicianDetailAction(
    private val useCase: GetMusicianDetailUseCase,
    private val request: GetMusicianDetailRequest
) {
    /**
     * Maps to getMusicianProfile; the return type is inferred from that repository method.
     */
    suspend operator fun invoke() = useCase.repository.getMusicianProfile(request)
}
