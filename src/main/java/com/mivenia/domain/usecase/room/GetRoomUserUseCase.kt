/*
 * Fetches the users of a room over the socket layer. It hands PushUtils.callOrThrow a
 * GetRoomUserAction built from this use case and its params, together with SocketRoomUsersMapper,
 * and returns the resulting list.
 */
package com.mivenia.domain.usecase.room

import androidx.annotation.Keep
import app.remote.socket.SocketRepository
import app.usecase.UseCase
import app.usecase.room.GetRoomUserAction
import app.usecase.room.SocketRoomUsersMapper
import app.push.util.PushUtils
import com.mivenia.data.remote.socket.io.model.SocketUser
import kotlinx.coroutines.CoroutineScope

class GetRoomUserUseCase(val repository: SocketRepository) :
    UseCase<List<SocketUser>, GetRoomUserUseCase.Params>() {

    /**
     * roomId defaults to null, so callers may pass only the stream id.
     */
    @Keep
    data class Params(
        val streamId: String,
        val roomId: String? = null
    )

    override suspend fun execute(
        parameters: Params,
        scope: CoroutineScope
    ): List<SocketUser> {
        return PushUtils.callOrThrow(
            GetRoomUserAction(this, parameters),
            SocketRoomUsersMapper.INSTANCE
        )
    }
}
