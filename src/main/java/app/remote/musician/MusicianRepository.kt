/*
 * The single call is suspending, so it must run from a coroutine. It takes the request body and
 * returns an ApiResponse wrapping a BooleanResult.
 */
package app.remote.musician

import com.mivenia.data.remote.model.request.FollowMusicianRequest
import com.mivenia.data.remote.model.response.ApiResponse
import com.mivenia.data.remote.model.response.BooleanResult

/**
 * Following a musician: POST /api/FollowMusician on the general host.
 */
interface MusicianRepository {
    suspend fun followMusician(request: FollowMusicianRequest): ApiResponse<BooleanResult>
}
