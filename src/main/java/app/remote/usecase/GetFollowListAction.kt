package app.remote.usecase

import com.mivenia.data.remote.model.request.GetFollowListRequest

class GetFollowListAction(
    private val useCase: GetFollowListUseCase,
    private val request: GetFollowListRequest
) {

    /**
     * The repository's result is returned directly, with no mapping or filtering here.
     */
    suspend operator fun invoke() = useCase.repository.getFollowList(request)
}
