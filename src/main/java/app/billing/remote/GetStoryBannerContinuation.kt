/*
 * Needs only the use case, because invoke creates an EmptyRequest and calls getStoryBanner with
 * it.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.EmptyRequest

class GetStoryBannerContinuation(val useCase: StoryBannerUseCase) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getStoryBanner(EmptyRequest())
}
