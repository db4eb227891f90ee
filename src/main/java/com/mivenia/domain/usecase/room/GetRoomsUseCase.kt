package com.mivenia.domain.usecase.room

import androidx.annotation.Keep
import app.remote.socket.SocketRepository
import app.usecase.UseCase
import app.usecase.room.GetRoomsAction
import app.usecase.room.SocketRoomListMapper
import app.util.callOrThrow
import kotlinx.coroutines.CoroutineScope

class GetRoomsUseCase(private val repository: SocketRepository) :
    UseCase<GetRoomsUseCase.Params, List<SocketRoomListItem>>() {

    @Keep
    data class Params(
        val streamId: String,
        val userId: String
    )

    override suspend fun execute(
        parameters: Params,
        scope: CoroutineScope
    ): PushOutput<List<SocketRoomListItem>> {
        return callOrThrow(
            GetRoomsAction(this, parameters, null),
            SocketRoomListMapper.instance
        )
    }
}
