/*
 * Invoking it runs searchUsers on the use case's repository with the request captured at
 * construction.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.SearchUserRequest

class SearchUserAction(
    private val useCase: SearchUserUseCase,
    private val request: SearchUserRequest
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.searchUsers(request)
}
