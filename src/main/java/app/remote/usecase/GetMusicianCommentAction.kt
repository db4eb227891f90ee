package app.remote.usecase

import com.mivenia.data.remote.model.request.GetMusicianCommentRequest

class GetMusicianCommentAction(
    private val useCase: GetMusicianCommentUseCase,
    private val request: GetMusicianCommentRequest
) {
    /**
     * Each call re-fetches comments for the request fixed at construction.
     */
    suspend operator fun invoke() = useCase.repository.getMusicianComments(request)
}
