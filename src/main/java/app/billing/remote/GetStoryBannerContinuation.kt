package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetStoryBannerContinuation(val useCase: GetStoryBannerUseCase) {
    /**
     * A new EmptyRequest is built on every call, so callers pass none.
     */
    suspend operator fun invoke() = useCase.repository.getStoryBanner(EmptyRequest())
}
