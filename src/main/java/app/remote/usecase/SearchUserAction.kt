package app.remote.usecase

import com.mivenia.data.remote.model.request.SearchUserRequest

class SearchUserAction(
    private val useCase: SearchUserUseCase,
    private val request: SearchUserRequest
) {
    /**
     * The search terms are fixed at construction, so repeat calls run the same search.
     */
    suspend operator fun invoke() = useCase.repository.searchUsers(request)
}
