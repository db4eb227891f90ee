/*
 * Suspend interface for a live room's moderation: fetching who is kicked or muted and kicking or
 * muting a user, each answer wrapped in an ApiResponse holding either a StreamBaseUser list or a
 * BooleanResult.
 */
package app.core.data.remote.api.catalog

import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.BooleanResult
import com.mivenia.data.remote.socket.model.StreamBaseUser
import com.mivenia.domain.usecase.catalog.GetKickedUsersUseCase
import com.mivenia.domain.usecase.catalog.GetMutedUsersUseCase
import com.mivenia.domain.usecase.catalog.KickUserUseCase
import com.mivenia.domain.usecase.catalog.MuteUserUseCase

/**
 * The live room's moderation routes, as the catalog use cases call them.
 */
interface CatalogApiContract {
    /**
     * Takes GetKickedUsersUseCase's Params object whole rather than separate arguments.
     */
    suspend fun getKickedUsers(params: GetKickedUsersUseCase.Params): ApiResponse<ArrayList<StreamBaseUser>>

    suspend fun getMuteUsers(params: GetMutedUsersUseCase.Params): ApiResponse<ArrayList<StreamBaseUser>>

    suspend fun kicked(params: KickUserUseCase.Params): ApiResponse<BooleanResult>

    suspend fun mute(params: MuteUserUseCase.Params): ApiResponse<BooleanResult>

    // The same routes by plain arguments, as the app.remote.usecase actions call them.
    suspend fun getMutedUsers(appointmentId: String): ApiResponse<ArrayList<StreamBaseUser>>
    suspend fun getBlockedUsers(appointmentId: String): ApiResponse<ArrayList<StreamBaseUser>>
    /**
     * Answers with a BooleanResult only, not the new list, so a caller wanting the current list
     * fetches it again.
     */
    suspend fun setUserMuted(appointmentId: String, userId: String, isMuted: Boolean): ApiResponse<BooleanResult>
    suspend fun setUserBlocked(appointmentId: String, userId: String, isBlocked: Boolean): ApiResponse<BooleanResult>
}
