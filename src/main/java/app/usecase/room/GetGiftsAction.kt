/*
 * Wraps the gift-list service call for one category as an untyped suspend function.
 */
package app.usecase.room

class GetGiftsAction(private val useCase: GetRoomGiftsUseCase,
                     private val category: String) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return useCase.repository.service.getGiftList(category)
    }
}
