/*
 * Wraps the room-list service call as an untyped suspend function, passing stream id and user id
 * from the given params.
 */
package app.usecase.room

import com.mivenia.domain.usecase.room.GetRoomsUseCase

class GetRoomsAction(private val useCase: GetRoomsUseCase,
                     private val params: GetRoomsUseCase.Params) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return useCase.repository.service.getRoomList(params.streamId, params.userId)
    }
}
