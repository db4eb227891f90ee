package app.usecase.room

/**
 * Wraps one service call; the category is fixed when the action is constructed.
 */
class GetGiftsAction(private val useCase: GetGiftsUseCase,
                     private val category: String) {

    suspend fun invoke(): Any? {
        return useCase.repository.service.getGifts(category)
    }
}
