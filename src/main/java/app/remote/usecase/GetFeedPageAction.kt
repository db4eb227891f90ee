/*
 * Defers a feed page fetch; invoking the object passes the stored request to getFeedPage and
 * returns its result.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetFeedPageRequest

class GetFeedPageAction(
    private val useCase: GetFeedPageUseCase,
    private val request: GetFeedPageRequest
) : suspend () -> Any? {

    override suspend fun invoke() = useCase.repository.getFeedPage(request)
}
