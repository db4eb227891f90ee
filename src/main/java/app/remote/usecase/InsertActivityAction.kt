package app.remote.usecase

import com.mivenia.data.remote.model.request.InsertActivityRequest
import com.mivenia.domain.usecase.catalog.InsertActivityUseCase

/**
 * Typed remote action for insert activity.
 */
class InsertActivityAction(
    private val useCase: InsertActivityUseCase,
    private val request: InsertActivityRequest
) {
    /**
     * Repeated invokes resend the same insert request; nothing here prevents duplicates.
     */
    suspend operator fun invoke() = useCase.repository.insertActivity(request)
}
