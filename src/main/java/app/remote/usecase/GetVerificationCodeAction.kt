/*
 * Invoking this suspend function object calls requestVerificationCode with the request captured at
 * construction, and the call is not made until invoke runs.
 */
package app.remote.usecase

import com.mivenia.data.remote.model.request.GetVerificationCodeRequest

class GetVerificationCodeAction(private val useCase: GetVerificationCodeUseCase, private val request: GetVerificationCodeRequest) : suspend () -> Any? {
    override suspend fun invoke() = useCase.repository.requestVerificationCode(request)
}
