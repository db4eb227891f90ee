/*
 * Suspend function that sends the stored social account update to the API, returning its result as
 * Any?.
 */
package app.auth

import com.mivenia.data.remote.model.request.UpdateUserSocialAccountRequest

class UpdateUserSocialAccountAction(
    private val useCase: UpdateUserSocialAccountUseCase,
    private val request: UpdateUserSocialAccountRequest,
) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.api.updateUserSocialAccount(request)
}
