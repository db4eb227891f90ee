/*
 * Packages an addUserType repository call as a parameterless suspend function value.
 */
package app.billing.remote

import com.mivenia.data.remote.model.request.AddUserTypeRequest

class AddTransactionAction(
    private val useCase: AddUserTypeUseCase,
    private val request: AddUserTypeRequest
) : suspend () -> Any? {
    /**
     * The same AddUserTypeRequest object is passed on every call.
     */
    override suspend fun invoke() = useCase.repository.addUserType(request)
}
