/*
 * Invoking it calls the use case's repository getFeed with a new EmptyRequest.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.EmptyRequest

class FeedAction(
    private val useCase: GetFeedUseCase
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.getFeed(EmptyRequest())
}
