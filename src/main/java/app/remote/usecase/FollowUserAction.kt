package app.remote.usecase

import com.mivenia.data.remote.model.request.UserFollowRequest

class FollowUserAction(
    private val useCase: FollowUserUseCase,
    private val request: UserFollowRequest
) {
    /**
     * Calling this twice sends the same follow request twice, because the request never changes.
     */
    suspend operator fun invoke() = useCase.repository.followUser(request)
}
