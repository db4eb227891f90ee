/*
 * Suspend function that calls the API's account deletion with an empty request when invoked.
 */
package app.auth

import com.mivenia.data.remote.model.request.EmptyRequest

class DeleteMeAction(
    private val useCase: GetCurrentUserUseCase,
    private val request: EmptyRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.deleteAccount(request)
}
