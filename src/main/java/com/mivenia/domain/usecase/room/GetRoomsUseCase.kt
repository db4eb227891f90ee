/*
 * Loads a user's room details for a stream by handing PushUtils.callOrThrow a GetRoomsAction and
 * SocketRoomListMapper, and returns that list unchanged.
 */
package com.mivenia.domain.usecase.room

import androidx.annotation.Keep
import app.remote.socket.SocketRepository
import app.usecase.UseCase
import app.usecase.room.GetRoomsAction
import app.usecase.room.SocketRoomListMapper
import app.push.util.PushUtils
import com.mivenia.data.remote.socket.io.model.SocketRoomDetail
import kotlinx.coroutines.CoroutineScope

class GetRoomsUseCase(val repository: SocketRepository) :
    UseCase<List<SocketRoomDetail>, GetRoomsUseCase.Params>() {

    @Keep
    data class Params(
        val streamId: String,
        val userId: String
    )

    override suspend fun execute(
        parameters: Params,
        scope: CoroutineScope
    ): List<SocketRoomDetail> {
        return PushUtils.callOrThrow(
            GetRoomsAction(this, parameters),
            SocketRoomListMapper.INSTANCE
        )
    }
}
