/*
 * Invoking it sends the request captured at construction to followUser on the use case's
 * repository.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.UserFollowRequest

class FollowUserAction(
    private val useCase: UserFollowUseCase,
    private val request: UserFollowRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.followUser(request)
}
