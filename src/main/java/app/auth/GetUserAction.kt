/*
 * Suspend function that fetches a user by passing the stored request to the API.
 */
package app.auth

import com.mivenia.data.remote.model.request.GetUserRequest

class GetUserAction(
    private val useCase: GetUserUseCase,
    private val request: GetUserRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.getUser(request)
}
