package app.auth

import com.mivenia.data.remote.model.request.GetUserRequest

class GetUserAction(
    private val useCase: GetUserUseCase,
    private val request: GetUserRequest,
) {
    /**
     * The holder lookup happens per call, so the api is resolved at run time.
     */
    suspend fun run() = useCase.userApiHolder.api.getUser(request)
}
