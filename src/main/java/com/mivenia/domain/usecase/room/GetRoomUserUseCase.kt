package com.mivenia.domain.usecase.room

import androidx.annotation.Keep
import app.remote.socket.SocketRepository
import app.usecase.UseCase
import app.usecase.room.GetRoomUserAction
import app.usecase.room.SocketRoomUsersMapper
import app.util.callOrThrow
import kotlinx.coroutines.CoroutineScope

class GetRoomUserUseCase(private val repository: SocketRepository) :
    UseCase<GetRoomUserUseCase.Params, List<SocketOwnerRoomUser>>() {

    @Keep
    data class Params(
        val streamId: String,
        val roomId: String? = null
    )

    override suspend fun execute(
        parameters: Params,
        scope: CoroutineScope
    ): PushOutput<List<SocketOwnerRoomUser>> {
        return callOrThrow(
            GetRoomUserAction(this, parameters, null),
            SocketRoomUsersMapper.instance
        )
    }
}
