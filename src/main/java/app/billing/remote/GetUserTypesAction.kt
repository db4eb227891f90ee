/*
 * Runs repository.getUserTypes with no request and returns its result as Any?.
 */
package app.billing.remote

class GetUserTypesAction(private val useCase: ResultListUseCase) : suspend () -> Any? {
    override suspend fun invoke() = useCase.run { repository.getUserTypes() }
}
