/*
 * Wraps the room-users service call as an untyped suspend function, passing stream id and room id
 * from the given params.
 */
package app.usecase.room

import com.mivenia.domain.usecase.room.GetRoomUserUseCase

class GetRoomUserAction(private val useCase: GetRoomUserUseCase,
                        private val params: GetRoomUserUseCase.Params) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return useCase.repository.service.getRoomUsers(params.streamId, params.roomId)
    }
}
