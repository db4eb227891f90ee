package app.billing.remote

class GetUserTypesAction(private val useCase: GetUserTypesUseCase) {
    /**
     * run makes useCase the receiver, so repository resolves to useCase's own member.
     */
    suspend operator fun invoke() = useCase.run { repository.getUserTypes() }
}
